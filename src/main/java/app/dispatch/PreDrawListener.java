/*
 * Pre-draw listener whose boolean result comes from the handler chosen by the action code: B3.a
 * for 0, i_2.a for 1, and OverridableOnPreDrawListenerKt.a with a ZeroArgFunction for any other
 * code. The target is untyped and is cast per branch. The returned value decides whether the
 * pending draw goes ahead.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import app.functional.ZeroArgFunction;

import com.inmobi.media.B3;
import com.yandex.div.core.widget.OverridableOnPreDrawListenerKt;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int action;

    public PreDrawListener(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        switch (action) {
            case 0:
                return B3.a((B3) target);
            case 1:
                return com.vungle.ads.internal.i_2.a((com.vungle.ads.internal.i_2) target);
            default:
                return OverridableOnPreDrawListenerKt.a((ZeroArgFunction) target);
        }
    }
}
