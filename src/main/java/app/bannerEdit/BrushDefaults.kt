/*
 * Supplies the editor's starting brush, a round-capped highlighter stroke in the accent colour at
 * full opacity, plus the colour for the brush-size slider's track.
 */
package app.bannerEdit

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import app.theme.ColorAccent

internal object BrushDefaults {
    /**
     * Built once, when the object is first used, and shared by every caller; its width of 64
     * overrides BrushStyle's own default of 40.
     */
    val defaultBrush = run {
        BrushStyle().also {
            it.type = Tool.Highlighter
            it.strokeWidth = 64f
            it.style = PaintingStyle.Stroke
            it.strokeCap = StrokeCap.Round
            it.strokeMiterLimit = 4f
            it.blendMode = BlendMode.Src
            it.color = Color(ColorAccent.colorAccent.toULong())
            it.alpha = 1f
        }
    }

    /** The unfilled part of the brush-size slider's track: the app's track colour. */
    val trackColor: Long = theme.AppColors.trackColor
}
