package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/**
 * The app's screen colours under the names the screens read, each the [ColorPalette] colour of the
 * same role: packed colours for background, surface, dim overlay, the brand gradient (primary to
 * secondary) and the progress bar, and the region highlight as a Compose [Color] (it is turned into
 * an ARGB pixel).
 */
object AppColors {
    /** Screen and dialog background. */
    @JvmField val background: Long = ColorPalette.backgroundColor

    /** Surface behind a preview. */
    @JvmField val surface: Long = ColorPalette.surfaceColor

    /** The dim layer drawn over a result. */
    @JvmField val dimOverlay: Long = ColorPalette.overlayColor

    /** Brand colour: titles and the start of the background gradient. */
    @JvmField val primary: Long = ColorPalette.primary

    /** The end of the background gradient. */
    @JvmField val secondary: Long = ColorPalette.colorSecondary

    /** The filled part of a progress bar: the brand colour. */
    @JvmField val progressColor: Long = ColorPalette.primary

    /** The unfilled track of a progress bar. */
    @JvmField val trackColor: Long = ColorPalette.colorSecondary

    /** The colour painted over a detected region's pixels in a mask. */
    val highlight: Color = Color(ColorPalette.colorHighlight.toULong())
}
