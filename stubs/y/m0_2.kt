// Stand-in for a shrunk name of androidx.compose.animation.EnterTransitionImpl(TransitionData): the library's class is internal, so m0_2 builds the same EnterTransition with the public expandIn.
package y

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandIn

/**
 * Evidence: `val animateContent = m0_2(w0_2(null, null, y.v_2(alignment, size, spec), null, null, 59))`
 * handed as the enter transition of AnimatedVisibility (androidx.compose.animation.b_2.b). With only a
 * size change set this is what expandIn(spec, alignment, clip, initialSize) returns; no size change
 * is the empty transition.
 */
fun m0_2(data: w0_2): EnterTransition {
    val change = data.changeSize ?: return EnterTransition.None
    return expandIn(change.animationSpec, change.alignment, change.clip, change.size)
}
