// Stand-in for shrunk names of androidx.compose.ui.graphics.drawscope: CanvasDrawScope (b_2) and DrawStyle (c_2) as aliases, Fill as f_2.b, and the Stroke constructor with defaults (g_2(cap, join, width, miter, mask): the mask's bits 1-4 leave miter, cap, join and path effect at their defaults); hand on to the real classes.
package y1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope

typealias c_2 = androidx.compose.ui.graphics.drawscope.DrawStyle

/** Fill. */
object f_2 {
    @JvmField val b: c_2 = Fill
}

/** Stroke(width, miter, cap, join) with the defaults the mask asks for (no path effect). */
fun g_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
    join = if (mask and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
)
