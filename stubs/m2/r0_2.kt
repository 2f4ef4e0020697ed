// Stand-in for a shrunk name of androidx.compose.ui.layout.MeasureScope: the real scope (every member handed on to it) with g = layout(width, height, alignmentLines, placementBlock).
package m2

import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

/** Evidence: app.runtime.HorizontalScrollLayoutModifier's measure ends `return scope.g(width, height, emptyMap(), placer)`. */
class r0_2(@JvmField val real: MeasureScope) : MeasureScope by real {
    /** layout(width, height, alignmentLines) { placer(this) }; [placer] is called with the real PlacementScope. */
    fun g(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placer: Any): q0_2 =
        real.layout(width, height, alignmentLines) { ShrunkLambdas.call(placer, this) }
}
