package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/**
 * The text colours of dialogs as Compose [Color]s, each the colour of the [ThemeColors] constant
 * of that role: black titles, grey body text, and the highlight colour for hints.
 */
object TextPalette {
    val colorTitle: Color = Color(ThemeColors.TEXT_TITLE.toULong())
    val colorOverlay: Color = Color(ThemeColors.colorOverlay.toULong())
    val colorSpotlight: Color = Color(ThemeColors.colorSpotlight.toULong())
}
