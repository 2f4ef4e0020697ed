// Stand-in for a shrunk name of androidx.compose.animation.ChangeSize (alignment, size function, animation spec, clip): the library's class is internal, so this holds the same values for the public expandIn / shrinkOut that m0_2 / n0_2 call.
package y

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Evidence: `y.v_2(alignment, f0_2(height, kind), z.c_2.o(200, 6, null))` (alignment TopCenter for
 * the enter, BottomCenter for the exit), then the changeSize of transition data ([w0_2]) turned into
 * an EnterTransition ([m0_2]) / ExitTransition ([n0_2]). clip is not passed, so it keeps the real
 * ChangeSize's default, true.
 */
class v_2(
    @JvmField val alignment: Alignment,
    @JvmField val size: (IntSize) -> IntSize,
    animationSpec: FiniteAnimationSpec<*>,
    @JvmField val clip: Boolean = true,
) {
    /** The spec as a size spec (a tween spec carries no value type of its own). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animationSpec: FiniteAnimationSpec<IntSize> = animationSpec as FiniteAnimationSpec<IntSize>
}
