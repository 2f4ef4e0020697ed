/*
 * Captures a PurchaseActivity, content and two bar-visibility flags, so showPurchaseStatus can be
 * called later as a TwoArgFunction of composer and change value. Unlike its sibling classes it has
 * no id and always makes the same call.
 */
package app.layout2;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import app.functional.TwoArgFunction;
import com.pritenia.remove.presentation.PurchaseActivity;
import lang.Unit;
import ui.ComposableContent;

public final class PurchaseScreenComposable implements TwoArgFunction {
    public final PurchaseActivity activity;
    public final ComposableContent content$inlined;
    public final boolean showBottomBar;
    public final boolean showTopBar;

    public PurchaseScreenComposable(PurchaseActivity purchaseActivity, ComposableContent composableContent, boolean showTopBar, boolean showBottomBar, int flags) {
        this.activity = purchaseActivity;
        this.content$inlined = composableContent;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
    }

    @Override // app.functional.TwoArgFunction
    public final Object invoke(Object composerArg, Object changed) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changed).getClass();
        int PAGE_ID = PurchaseActivity.PAGE_ID;
        // The flags go in top-then-bottom order, matching the constructor, and b_2.C(1) replaces
        // the incoming change value.
        this.activity.showPurchaseStatus(this.content$inlined, this.showTopBar, this.showBottomBar, composer, b_2.C(1));
        return Unit.INSTANCE;
    }
}
