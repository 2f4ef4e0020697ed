package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.theme.ThemeColors

/** The purchase screen's colours as Compose [Color]s, each the colour of the theme constant of that name. */
val colorGrayText: Color = Color(ThemeColors.colorGrayText.toULong())
val colorWhiteSoft: Color = Color(ThemeColors.colorWhiteSoft.toULong())
val colorOnSurface: Color = Color(ColorPalette.colorOnSurface.toULong())

/** The premium gradient (purple, pink, orange) of the Pro buttons. */
val purchaseButtonBrush: Brush = Brush.horizontalGradient(
    listOf(Color(0xFF5F44EC), Color(0xFFE12B92), Color(0xFFF8982A))
)
