// Stand-in for a shrunk name of androidx.compose.ui.text.TextInclusionStrategy.Companion: the strategy a text range for a rectangle is taken with.
package z2

import androidx.compose.ui.text.TextInclusionStrategy

object i0_2 {
    /** TextInclusionStrategy.ContainsCenter. Evidence: `text.h(rect, granularity, i0_2.b)` (a range for a gesture's rectangle). */
    @JvmField
    val b: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
