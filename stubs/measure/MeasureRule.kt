// Stand-in for readable renamed names of androidx.compose.ui.layout.MeasurePolicy (twin of m2.p0_2), its MeasureScope and MeasureResult, as Java measure policies write them (scope, measurables, packed constraints); each hands on to the real type.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * A MeasurePolicy. Evidence: `IndexedMeasurePolicy implements MeasureRule` with
 * `measure(MeasureContext scope, List list, long constraints)`, later cast to MeasurePolicy, and
 * `measureRule as MeasureRule` handed on as a layout's measure policy. An implementer overrides one
 * of the two forms; each form reaches the other.
 */
interface MeasureRule : MeasurePolicy {
    @Suppress("UNCHECKED_CAST")
    fun measure(scope: MeasureContext, measurables: List<*>, constraints: Long): MeasureOutcome =
        MeasureOutcome(with(scope.real) { measure(measurables as List<Measurable>, Constraints(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), measurables, constraints.value).real
}

/** MeasureScope as such policies see it: its layout direction and layout(width, height, alignment lines, placement). */
class MeasureContext(@JvmField val real: MeasureScope) {
    val layoutDirection: LayoutDirection get() = real.layoutDirection

    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureOutcome =
        MeasureOutcome(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock))
}

/** The MeasureResult that MeasureContext.layout gives. */
class MeasureOutcome(@JvmField val real: MeasureResult) : MeasureResult by real
