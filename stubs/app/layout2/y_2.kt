// Stand-in for a shrunk name of the measure policy an inline androidx.constraintlayout.compose ConstraintLayout builds (kind: which inlined copy); hands on to the real Measurer. The members are @PublishedApi internal in the library (public in its classes), hence the suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout2

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet

/**
 * Evidence: `y_2(contentTracker, measurer, constraintSet, remeasureRequester, 18)` remembered while
 * `measurer` and the optimization level 257 are unchanged, then given to MultiMeasureLayout.
 * As the library's: read the content tracker, measure with the constraint set, read the remeasure
 * requester, then lay out at the measured size placing each child where the measurer put it.
 */
class y_2(
    @JvmField val contentTracker: State<*>,
    @JvmField val measurer: r3.s_2,
    @JvmField val constraintSet: ConstraintSet,
    @JvmField val remeasureRequester: State<*>,
    @JvmField val kind: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, OPTIMIZATION_LEVEL)
        remeasureRequester.value
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables) }
        }
    }

    private companion object {
        /** Optimizer.OPTIMIZATION_STANDARD, the inline ConstraintLayout's default. */
        const val OPTIMIZATION_LEVEL = 257
    }
}
