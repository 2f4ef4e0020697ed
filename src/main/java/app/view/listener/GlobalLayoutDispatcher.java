/*
 * Routes each global layout callback to one of three handlers, picked by the kind fixed at
 * construction.
 */
package app.view.listener;

import android.view.ViewTreeObserver;

import com.monetization.ads.nativeads.CustomizableMediaView;
import com.yandex.div.core.view2.AccessibilityListDelegate;

import p2.v_2;

/**
 * Forwards global layout callbacks to the target selected by [kind].
 */
public final class GlobalLayoutDispatcher
    implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // target must match kind's type: a CustomizableMediaView for 0, an
        // AccessibilityListDelegate for 1 and a v_2 for any other value; a mismatch throws
        // ClassCastException on every layout pass.
        switch (kind) {
            case 0:
                CustomizableMediaView.b((CustomizableMediaView) target);
                return;
            case 1:
                AccessibilityListDelegate.a((AccessibilityListDelegate) target);
                return;
            default:
                ((v_2) target).M();
                return;
        }
    }
}
