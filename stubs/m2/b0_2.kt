// Stand-in for a shrunk name of androidx.compose.ui.layout.LayoutModifier: a real LayoutModifier whose measure hands on to a(scope, measurable, packed constraints), as the decompiled modifiers override it.
package m2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Evidence: app.runtime.HorizontalScrollLayoutModifier overrides `a(scope: r0_2, inner: o0_2, constraints: Long): q0_2`. */
interface b0_2 : LayoutModifier {
    fun a(scope: r0_2, inner: o0_2, constraints: Long): q0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        a(r0_2(this), o0_2(measurable),
            z8.ConstraintsBridge.constraints(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}
