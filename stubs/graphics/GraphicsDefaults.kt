// Stand-in for readable renamed names of androidx.compose.ui.graphics top-level members (RectangleShape, Color(Long)); each is its shrunk twin in w1.i0_2.
package graphics

import androidx.compose.ui.graphics.Shape

object GraphicsDefaults {
    /** RectangleShape (twin of w1.i0_2.a). Evidence: `background(modifier, color, GraphicsDefaults.rectangle)`. */
    @JvmField val rectangle: Shape = w1.i0_2.a

    /** Color(Long) as its packed value (twin of w1.i0_2.d). Evidence: `GraphicsDefaults.color(4294481962L)` (0xAARRGGBB). */
    @JvmStatic
    fun color(color: Long): Long = w1.i0_2.d(color)
}
