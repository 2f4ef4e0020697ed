// Stand-in for a shrunk name of androidx.compose.animation.EnterExitTransitionKt: a (its first private static, the TransformOrigin vector converter; read only to start the class), c = slideIn, d = slideOut; hands on to the real library.
package y

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object g0_2 {
    /**
     * TransformOriginVectorConverter (private in the library; built here the same way). Evidence:
     * `val t: z.t1_2 = y.g0_2.a` read and not used right before [c]: the shrunk code's read of a static
     * that makes sure the class is initialised.
     */
    @JvmField
    val a: z.t1_2 = TwoWayConverter<TransformOrigin, AnimationVector2D>(
        { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
        { TransformOrigin(it.v1, it.v2) },
    )

    /** slideIn(animationSpec, initialOffset). Evidence: `y.g0_2.c(offsetLambda, z.c_2.n(1, l3.j_2(IntOffset(1, 1))))` as AnimatedVisibility's enter; the lambda maps the full size (l3.l box) to the start offset. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(initialOffset: (Any?) -> Any?, animationSpec: FiniteAnimationSpec<*>): EnterTransition =
        slideIn(animationSpec as FiniteAnimationSpec<IntOffset>) { offsetOf(initialOffset(boxOf(it))) }

    /** slideOut(animationSpec, targetOffset). Evidence: the exit twin of [c] in the same AnimatedVisibility. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(targetOffset: (Any?) -> Any?, animationSpec: FiniteAnimationSpec<*>): ExitTransition =
        slideOut(animationSpec as FiniteAnimationSpec<IntOffset>) { offsetOf(targetOffset(boxOf(it))) }

    private fun boxOf(size: IntSize) = l3.l((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))

    private fun offsetOf(value: Any?): IntOffset = when (value) {
        is l3.j_2 -> value.toIntOffset()
        is IntOffset -> value
        else -> IntOffset((value as Long shr 32).toInt(), value.toInt())
    }
}
