// Stand-in for a readable renamed name of androidx.constraintlayout.compose.Measurer as the inline ConstraintLayout's measure policy and semantics use it; implemented by its shrunk name r3.s_2 (the real Measurer), each member handing on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

/** Evidence: `measurer.measureSize(constraints, layoutDirection, constraintSet, measurables, placeableMap)` then `helper.place(scope, measurables, placeableMap)` and `designInfoProvider = measurer`. */
interface Holder : DesignInfoProvider {
    /** performMeasure at the inline layout's optimization level 257; the packed size (width high, height low). The real Measurer keeps the placeables itself, so [placeables] stays as given. */
    @Suppress("UNCHECKED_CAST")
    fun measureSize(constraints: Long, layoutDirection: LayoutDirection, spec: util.LayoutSpec, measurables: List<*>, placeables: Map<*, *>): Long {
        val size = (this as Measurer).performMeasure(Constraints(constraints), layoutDirection, spec, measurables as List<Measurable>, 257)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** performLayout: places the measured children where the last measure put them. */
    @Suppress("UNCHECKED_CAST")
    fun place(scope: Placeable.PlacementScope, measurables: List<*>, placeables: Map<*, *>) {
        with(this as Measurer) { scope.performLayout(measurables as List<Measurable>) }
    }
}
