// Stand-in for a readable renamed name of androidx.compose.ui.graphics.Brush.horizontalGradient (as brush.Gradients.fromColors); hands on to it.
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    /** Brush.horizontalGradient(colors). Evidence: a button's `background(brush)` over a list of boxed colours (`ColorValue`). */
    @JvmStatic
    fun fromColors(colors: List<w1.r_2>): Brush = Brush.horizontalGradient(colors.map { Color(it.a.toULong()) })
}
