// Stand-in for a shrunk name of androidx.compose.foundation.layout's Box measure policy (a second name of what h0.m.d is); hands on to it.
package h0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ButtonComposables {
    /** The Box measure policy for (contentAlignment, propagateMinConstraints). Evidence: `ButtonComposables.measurePolicy(boxAlignment, true)` right before an inlined Layout node. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        m.d(alignment, propagateMinConstraints)
}
