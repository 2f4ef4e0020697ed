// Stand-in for a renamed name of Compose ui's Painter as the editor's painter lambdas type it (app.bannerEdit.PainterContentLambda, PainterFlagLambda): a Painter that draws the real painter it wraps.
package paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

open class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) : androidx.compose.ui.graphics.painter.Painter() {
    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
