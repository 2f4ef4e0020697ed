// Stand-in for a shrunk name of androidx.compose.foundation's background modifiers (BackgroundKt); hands on to the real library.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation

object a_2 {
    /** background(brush) with the default shape and alpha. Evidence: `a(aligned, gradient)`, `a(clipped, Gradients.fromColors(...))`. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush, RectangleShape)

    /** background(color, shape); the Color arrives packed as a Long. Evidence: `b(modifier, res: Long, w1.i0_2.a)`, `b(fillMaxSize, AppColors.background, Shapes.rectangle)`. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The scroll modifier of an out-of-line verticalScroll/horizontalScroll: the real
     * verticalScroll (or horizontalScroll) with the state, enabled flag and fling behaviour, which
     * brings its own interaction source and overscroll. Evidence: `h(modifier, state,
     * Orientation.Vertical, true, null, state.c, true, null).d(ScrollingLayoutElement(state))`.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(
        modifier: Modifier, state: ScrollState, orientation: Orientation, enabled: Boolean, flingBehavior: FlingBehavior?,
        interactionSource: Any?, flag: Boolean, overscrollEffect: Any?
    ): Modifier =
        if (orientation == Orientation.Vertical) modifier.verticalScroll(state, enabled, flingBehavior)
        else modifier.horizontalScroll(state, enabled, flingBehavior)
}
