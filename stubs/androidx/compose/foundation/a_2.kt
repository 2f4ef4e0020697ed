// Stand-in for a shrunk name of androidx.compose.foundation's background modifiers (BackgroundKt); hands on to the real library.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(brush) with the default shape and alpha. Evidence: `a(aligned, gradient)`, `a(clipped, Gradients.fromColors(...))`. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush, RectangleShape)

    /** background(color, shape); the Color arrives packed as a Long. Evidence: `b(modifier, res: Long, w1.i0_2.a)`, `b(fillMaxSize, AppColors.background, Shapes.rectangle)`. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
