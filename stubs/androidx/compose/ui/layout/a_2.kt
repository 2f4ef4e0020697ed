// Stand-in for a shrunk name of androidx.compose.ui.layout.LayoutModifierKt: b = Modifier.layout(measure), the measure block being a three-argument lambda (MeasureScope, Measurable, Constraints) of the decompiled code; hands on to the real layout modifier.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.layout(measure): [measure] gets the real MeasureScope, Measurable and Constraints. */
    @JvmStatic
    fun b(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.layout { measurable, constraints -> measure(this, measurable, constraints) as MeasureResult }
}
