// The lambdas that constraintlayout-compose's inline ConstraintLayout compiles into its callers: ConstraintMeasureRule (its measure policy), ConstraintUpdate (onHelpersChanged) and ConstraintSemantics (the design-info semantics); they hand on to the real Measurer and ConstraintSetForInlineDsl (members Kotlin sees as internal, @PublishedApi for the inline function).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.designInfoProvider
import app.functional.OneArgFunction
import app.functional.ZeroArgFunction

/**
 * The measure policy: reads the content tracker (so new content remeasures), measures the children
 * against the constraint set with optimization level 257 (the constant the callers record), reads
 * the remeasure request, then lays the children out where the measurer placed them. [kind] is the
 * merged lambda's case number (2, 3, 4: one per caller; the body is the same).
 */
class ConstraintMeasureRule(
    private val contentTracker: MutableState<*>,
    private val measurer: r3.s_2,
    private val constraintSet: r3.m,
    private val remeasureRequested: MutableState<*>,
    private val kind: Int,
) : measure.MeasureRule {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        remeasureRequested.value
        return layout(size.width, size.height) { with(measurer) { performLayout(measurables) } }
    }
}

/** onHelpersChanged: flips the remeasure request and marks the constraint set dirty. */
class ConstraintUpdate(
    private val remeasureRequested: MutableState<*>,
    private val constraintSet: r3.m,
    private val kind: Int,
) : ZeroArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val request = remeasureRequested as MutableState<Boolean>
        request.value = !request.value
        constraintSet.real.knownDirty = true
        return Unit
    }
}

/** The layout's semantics block: `designInfoProvider = measurer`. */
class ConstraintSemantics(private val measurer: r3.s_2, private val kind: Int) : OneArgFunction {
    override fun invoke(arg: Any?): Any? {
        (arg as SemanticsPropertyReceiver).designInfoProvider = measurer
        return Unit
    }
}
