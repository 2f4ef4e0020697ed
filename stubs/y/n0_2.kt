// Stand-in for a shrunk name of androidx.compose.animation.ExitTransitionImpl(TransitionData): the library's class is internal, so n0_2 builds the same ExitTransition with the public shrinkOut.
package y

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.shrinkOut

/**
 * Evidence: `val exit = n0_2(w0_2(null, null, y.v_2(alignment, size, spec), null, null, 59))` handed
 * as the exit transition of AnimatedVisibility (androidx.compose.animation.b_2.b). With only a size
 * change set this is what shrinkOut(spec, alignment, clip, targetSize) returns; no size change is
 * the empty transition.
 */
fun n0_2(data: w0_2): ExitTransition {
    val change = data.changeSize ?: return ExitTransition.None
    return shrinkOut(change.animationSpec, change.alignment, change.clip, change.size)
}
