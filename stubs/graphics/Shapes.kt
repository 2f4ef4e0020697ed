// Stand-in for a readable renamed name of androidx.compose.ui.graphics.RectangleShape; its shrunk twin is w1.i0_2.a.
package graphics

import androidx.compose.ui.graphics.Shape

object Shapes {
    /** RectangleShape (twin of w1.i0_2.a). Evidence: `background(fillMaxSize, AppColors.background, Shapes.rectangle)`. */
    @JvmField val rectangle: Shape = w1.i0_2.a
}
