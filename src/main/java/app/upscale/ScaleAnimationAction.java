/*
 * Captures a modifier, a duration, start and end scales and an alpha, and forwards them in that
 * order to ScaleEffects.scaleEffect whenever invoked with a Composer.
 */
package app.upscale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import effects.ScaleEffects;
import app.functional.TwoArgFunction;

import ktstd.Unit;

import androidx.compose.ui.Modifier;

public final class ScaleAnimationAction implements TwoArgFunction {
    public final Modifier modifier;
    public final long duration;
    public final float startScale;
    public final float endScale;
    public final float alpha;

    public ScaleAnimationAction(Modifier modifier, long duration, float startScale, float endScale, float alpha, int ignored) {
        this.modifier = modifier;
        this.duration = duration;
        this.startScale = startScale;
        this.endScale = endScale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming int is discarded; flags are always b_2.C(1), whatever the caller passed.
        int changed = b_2.C(1);

        ScaleEffects.scaleEffect(modifier, duration, startScale, endScale, alpha, composer, changed);
        return Unit.INSTANCE;
    }
}
