/*
 * Routes each frame a ValueAnimator reports by kind: kinds 0 and 1 pass the holder, view and
 * animator to b1_2, and any other kind only redraws a parent view.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.b1_2;
import com.inmobi.media.i8_2;

/** Dispatches the three animation updaters as one listener kind. */
public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object holder;
    public final View view;

    public AnimationUpdater(View view, int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                b1_2.a((i8_2) holder, view, animator);
                return;
            case 1:
                b1_2.b((i8_2) holder, view, animator);
                return;
            // Uses neither the view field nor the animator; it reaches the view in field e of
            // holder's b and invalidates that view's parent.
            default:
                ((View) ((androidx.appcompat.app.q0_2) ((a7.j_2) holder).b).e
                        .getParent()).invalidate();
        }
    }
}
