// Stand-in for a shrunk name of androidx.compose.ui.layout's modifier functions: b is Modifier.layout(measure) (LayoutModifierKt; the measure block a three-argument lambda of MeasureScope, Measurable, Constraints), d is Modifier.onGloballyPositioned, e is Modifier.onSizeChanged; hands on to the real modifiers.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.layout(measure): [measure] gets the real MeasureScope, Measurable and Constraints. */
    @JvmStatic
    fun b(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): Modifier =
        modifier.layout { measurable, constraints -> measure(this, measurable, constraints) as MeasureResult }

    /** modifier.onGloballyPositioned(onPositioned): the block gets the real LayoutCoordinates (m2.x_2). Evidence: `a_2.d(modifier, StateUpdater(state, 11))` on the box that lays out content with an overlay placed from what the state holds. */
    @JvmStatic
    fun d(modifier: Modifier, onPositioned: (Any?) -> Any?): Modifier = modifier.onGloballyPositioned { onPositioned(it) }

    /** modifier.onSizeChanged(onSizeChanged): the block gets the size as the l3.l box of its packed value. Evidence: `val positionedModifier = a_2.e(canvasBoxModifier, StateUpdateCallback(state, 2))` on the editor canvas box. */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: (Any?) -> Any?): Modifier =
        modifier.onSizeChanged { onSizeChanged(l3.l((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) }
}
