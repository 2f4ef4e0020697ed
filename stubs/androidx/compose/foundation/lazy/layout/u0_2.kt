// Stand-in for a shrunk name of Compose foundation's lazy-layout scroll-delta threshold (DeltaThresholdForScrollAnimation, private to the library): a = the 1 dp below which a scroll delta between measure passes is not animated.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object u0_2 {
    /** Evidence: `if (delta <= with(density) { u0_2.a.toPx() }) return` before animating the scroll offset back to zero. */
    val a: Dp = 1.dp
}
