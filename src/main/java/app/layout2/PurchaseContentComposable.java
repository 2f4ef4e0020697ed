/*
 * Adapts two PurchaseActivity composable functions to a TwoArgFunction that takes a composer and a
 * change value. Id 0 renders VideoPlayer and any other id renders PurchaseContentSection. Both
 * receive the captured content and b_2.C(1) in place of the caller's value.
 */
package app.layout2;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import app.functional.TwoArgFunction;
import com.pritenia.remove.presentation.PurchaseActivity;
import lang.Unit;
import ui.ComposableContent;

public final class PurchaseContentComposable implements TwoArgFunction {
    public final int $r8$classId;
    public final PurchaseActivity activity;
    public final ComposableContent content$inlined;

    public PurchaseContentComposable(PurchaseActivity purchaseActivity, ComposableContent composableContent, int flags, int id) {
        this.$r8$classId = id;
        this.activity = purchaseActivity;
        this.content$inlined = composableContent;
    }

    @Override // app.functional.TwoArgFunction
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                n_2 composer = (n_2) composerArg;
                ((Integer) changed).getClass();
                int PAGE_ID = PurchaseActivity.PAGE_ID;
                this.activity.VideoPlayer(this.content$inlined, composer, b_2.C(1));
                return Unit.INSTANCE;
            default:
                n_2 composer2 = (n_2) composerArg;
                ((Integer) changed).getClass();
                int PAGE_ID2 = PurchaseActivity.PAGE_ID;
                this.activity.PurchaseContentSection(this.content$inlined, composer2, b_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
