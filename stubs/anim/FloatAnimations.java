// Stand-in for a readable renamed name of androidx.compose.animation.core.animateFloatAsState (targetValue, animationSpec; visibilityThreshold, label and finishedListener defaulted); hands on to the real composable. Java, to call it with an explicit composer.
package anim;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {}

    /**
     * animateFloatAsState(targetValue, animationSpec) through its default-arguments form. Evidence:
     * {@code animateFloat(progress, AnimationSpecs.tween(100, 6, null), null, composer, 48, 28)}: mask 28 marks
     * parameters 2..4 (visibilityThreshold, label, finishedListener) as defaulted, so the real function takes its own
     * defaults for them; the values passed here in their places are never read.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State<Float> animateFloat(float targetValue, AnimationSpec animationSpec, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, 0.01f,
                "FloatAnimation", (kotlin.jvm.functions.Function1) finishedListener, composer, changed, defaults);
    }
}
