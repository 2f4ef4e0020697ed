// Stand-in for a shrunk name of Compose animation's AnimatedVisibilityKt (AnimatedVisibility over a Boolean or a MutableTransitionState); hands on to the real composables. Java, so that it can call them with an explicit composer.
package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {}

    /** Default-mask bits of AnimatedVisibility's modifier (parameter 1) and label (parameter 4). */
    private static final int MODIFIER_DEFAULT = 1 << 1;
    private static final int LABEL_DEFAULT = 1 << 4;

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content). Evidence:
     * `b_2.c(hasResult, null, enter, exitSlide, null, rememberComposableLambda(...), impl, 200064, 18)`:
     * a Boolean, the defaulted modifier and label (mask 18 = bits 1 and 4), enter and exit transitions,
     * the content, the composer, changed and default flags.
     */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
                         String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (Function3) content(content), composer, changed, defaults);
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content). Evidence:
     * `b_2.b(transitionState, null, enter, exit, null, rememberComposableLambda(...), composer, 196608)`:
     * a MutableTransitionState, modifier and label passed as null with no default mask (they take
     * their defaults here), the transitions, the content, the composer and changed flags.
     */
    @SuppressWarnings("unchecked")
    public static void b(MutableTransitionState<Boolean> visibleState, Modifier modifier, EnterTransition enter,
                         ExitTransition exit, String label, Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? MODIFIER_DEFAULT : 0) | (label == null ? LABEL_DEFAULT : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label,
                (Function3) content(content), composer, changed, defaults);
    }

    /** The content as a real composable lambda: itself when it is one (a remembered ComposableLambda), else wrapped so its composer arrives as u_2. */
    private static Object content(Object content) {
        return content instanceof androidx.compose.runtime.internal.ComposableLambda ? content : ShrunkLambdas.composable(content);
    }
}
