// Stand-in for a shrunk name of androidx.compose.animation.core.AnimationSpecKt: c_2.a is Animatable(0f) (AnimatableKt), n spring(StiffnessMediumLow, visibilityThreshold), f AnimationState.animateTo (SuspendAnimationKt), c_2.o is tween(durationMillis) with delay and easing left at their defaults; merged with it, k (the durationScale of a coroutine context, MotionDurationScale) and p (updateState of an AnimationState from its AnimationScope); hands on to the real library.
package z

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateTo

object c_2 {
    /**
     * AnimationState.animateTo(targetValue, animationSpec, block) on the state [j_2] stands for.
     * Evidence: `z.c_2.f(animatable, 0.0f, z.c_2.n(1, 0.5f), y5.e_2(2))`, the scroll delta animated to 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun f(state: j_2, targetValue: Any?, spec: androidx.compose.animation.core.AnimationSpec<*>, block: Any?) {
        val real = state.real as androidx.compose.animation.core.AnimationState<Any?, androidx.compose.animation.core.AnimationVector>
        val onFrame = block?.let { androidx.compose.runtime.ShrunkLambdas.function1(it) }
        real.animateTo(targetValue, spec as androidx.compose.animation.core.AnimationSpec<Any?>) { onFrame?.invoke(this) }
    }

    /** Animatable(0f) as a [b_2]. Evidence: the ripple state layer's alpha animatable, `animatable = z.c_2.a()`, later animated to the hovered / focused / dragged alpha and back to 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(): b_2 = b_2(androidx.compose.animation.core.Animatable(0f) as androidx.compose.animation.core.Animatable<Any?, *>)

    /**
     * tween(durationMillis) through its default-arguments form: `z.c_2.o(200, 6, null)` is
     * tween$default(durationMillis, delayMillis, easing, mask, marker) with the dropped defaulted
     * arguments: mask 6 = bits 1 and 2, so delayMillis and easing take their defaults (0,
     * FastOutSlowInEasing). Evidence: the spec is handed to expand/shrink size changes
     * (`y.v_2(alignment, size, spec)`) built for AnimatedVisibility's enter and exit. Only this
     * form is called; the spec's value type is left open ([Any]?), as the callers never name it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<Any?> = tween(durationMillis)

    /**
     * spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold) through a shrunk default-arguments
     * form: `n(1, threshold)`, mask 1 = dampingRatio left at its default, the stiffness folded in. Evidence:
     * `z.c_2.n(1, l3.j_2(IntOffset(1, 1)))` as the spec of a slideIn/slideOut pair: the library's documented
     * slide default, spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold);
     * and `n(1, 0.5f)`, the spec a scroll delta between measure passes animates back to 0 with (through [f]). A boxed IntOffset threshold is handed on as the real one.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(mask: Int, visibilityThreshold: Any?): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(
            stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
            visibilityThreshold = if (visibilityThreshold is l3.j_2) visibilityThreshold.toIntOffset() else visibilityThreshold,
        )

    /** durationScale: the context's MotionDurationScale factor, 1 when it has none. Evidence: d0_2's last kind compares it with its cached scale and divides play time by it. */
    @JvmStatic
    fun k(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    /** updateState(scope, state): the state takes the scope's current value. Evidence: d0_2 kind 10 calls it each frame before clamping the state's value. */
    @JvmStatic
    fun p(scope: h_2, state: j_2) {
        (state.c as androidx.compose.runtime.v2_2).value = (scope.e as androidx.compose.runtime.v2_2).value
    }
}
