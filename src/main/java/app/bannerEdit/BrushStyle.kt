/*
 * Holds brush settings in a mutable Compose Paint that the editor stores and copies rather than
 * drawing with directly. Each property keeps its default until it is changed. asFrameworkPaint
 * turns the current settings into a fresh platform paint for drawing. The companion copy builds a
 * new brush from an existing one, replacing the width and, if given, the blend mode, colour and
 * alpha.
 */
package app.bannerEdit

import android.graphics.Shader
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.NativePaint
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import app.theme.ColorAccent

class BrushStyle : Paint {
    override var alpha = 1.0f
    override var style = PaintingStyle.Stroke
    override var blendMode = BlendMode.Src
    override var isAntiAlias: Boolean = true
    override var color : Color = Color(ColorAccent.colorAccent.toULong())
    override var shader: Shader? = null
    override var strokeWidth: Float = 40f
    override var strokeMiterLimit = 4f
    override var filterQuality: FilterQuality = FilterQuality.Low
    override var strokeJoin = StrokeJoin.Round
    override var strokeCap: StrokeCap = StrokeCap.Round
    override var colorFilter : ColorFilter? = null
    override var pathEffect: PathEffect?
        get() = null
        set(value) {}
    /**
     * Names the editor tool this brush belongs to; copy carries it over, but asFrameworkPaint does
     * not, since a platform paint has no such field.
     */
    var type: Tool = Tool.Highlighter

    /**
     * Builds a new Compose Paint on every call, so changes made to the returned object never reach
     * this BrushStyle.
     */
    override fun asFrameworkPaint(): NativePaint {
        val paint = Paint()
        paint.color = color
        paint.style = style
        paint.strokeWidth = strokeWidth
        paint.strokeCap = strokeCap
        paint.strokeJoin = strokeJoin
        paint.blendMode = blendMode
        paint.alpha = alpha
        paint.pathEffect = null
        paint.filterQuality = filterQuality
        // Anti-aliasing is set on the native paint itself. The settings after this line still go
        // through the Compose wrapper that produced it.
        val nativePaint = paint.asFrameworkPaint()
        nativePaint.isAntiAlias = isAntiAlias
        paint.strokeMiterLimit = strokeMiterLimit
        paint.shader = shader
        paint.colorFilter = colorFilter
        return nativePaint
    }

    companion object {
        /**
         * strokeWidth has no default and must always be passed; every other setting, type
         * included, comes from brushStyle unless overridden. Example: copy(b, 20f) gives b's
         * settings with a width of 20.
         */
        fun copy(
            brushStyle: BrushStyle,
            strokeWidth: Float,
            blendMode: BlendMode = brushStyle.blendMode,
            strokeColor: Color = brushStyle.color,
            alpha: Float = brushStyle.alpha,
        ): BrushStyle {
            return BrushStyle().apply {
                this.strokeWidth =strokeWidth
                this.type = brushStyle.type
                this.alpha= alpha
                this.isAntiAlias= brushStyle.isAntiAlias
                this.filterQuality= brushStyle.filterQuality
                this.color= strokeColor
                this.strokeMiterLimit= brushStyle.strokeMiterLimit
                this.shader= brushStyle.shader
                this.colorFilter= brushStyle.colorFilter
                this.blendMode = blendMode
                this.style = brushStyle.style
                this.strokeCap = brushStyle.strokeCap
                this.strokeJoin = brushStyle.strokeJoin
            }
        }
    }

}
