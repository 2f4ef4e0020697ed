// Stand-in for shrunk names of androidx.compose.foundation's BorderModifierNode (w_2: width s in dp, brush t, shape u, cache r) and BorderCache (s_2: image a, canvas b, draw scope c, path d), both internal to the library, and of the three draw-with-content blocks of its draw cache (t_2 rectangle, u_2 rounded rect, v_2 cached image), as the border's draw-cache block (u_2 kind 10) uses them; the blocks draw with the real DrawScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

/** BorderModifierNode's state: width (dp), brush, shape and its border cache. */
class w_2(@JvmField var s: Float, @JvmField var t: Brush, @JvmField var u: Shape) {
    @JvmField var r: s_2? = null
}

/** BorderCache: the cached image, its canvas and draw scope, and the border path. */
class s_2 {
    @JvmField var a: ImageBitmap? = null
    @JvmField var b: Canvas? = null
    @JvmField var c: CanvasDrawScope? = null
    @JvmField var d: Path? = null
}

/** Rectangle border: the content, then the rectangle at [topLeft] of [size] (packed) in [style]. */
class t_2(private val brush: Brush, private val topLeft: Long, private val size: Long, private val style: DrawStyle) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val s = scope as ContentDrawScope
        s.drawContent()
        s.drawRect(brush, Offset(topLeft), Size(size), style = style)
    }
}

/**
 * Simple rounded-rect border: the content, then the filled rounded rect when [fillArea]; with corners
 * smaller than half the stroke, the rounded rect clipped to outside the inner rectangle; else the
 * stroked rounded rect inset by half the stroke.
 */
class u_2(
    private val fillArea: Boolean, private val brush: Brush, private val cornerRadius: Long, private val halfStroke: Float,
    private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val style: DrawStyle,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val s = scope as ContentDrawScope
        s.drawContent()
        val radius = CornerRadius(cornerRadius)
        when {
            fillArea -> s.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> s.clipRect(strokeWidth, strokeWidth, s.size.width - strokeWidth, s.size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(brush, cornerRadius = radius)
            }
            else -> s.drawRoundRect(
                brush, Offset(topLeft), Size(borderSize),
                CornerRadius(hn.a_2.O(cornerRadius, halfStroke)), style = style,
            )
        }
    }
}

/** Generic-outline border from its cached image: the content, then the image at [bounds]' top-left. */
class v_2(private val bounds: Rect, private val image: kotlin.jvm.internal.x_2, private val cacheSize: Long, private val colorFilter: w1.k_2?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val s = scope as ContentDrawScope
        s.drawContent()
        s.translate(bounds.left, bounds.top) {
            drawImage(image.b as ImageBitmap, srcSize = IntSize((cacheSize shr 32).toInt(), (cacheSize and 0xffffffffL).toInt()), colorFilter = colorFilter?.real)
        }
    }
}
