@file:JvmName("ScreenColors")

package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** Background of a grid cell or list item: [ColorPalette.itemBackground]. */
val ItemBackgroundColor: Color = ColorPalette.itemBackground

/** Background of a full screen: [ColorPalette.backgroundColor]. */
val ScreenBackgroundColor: Color = Color(ColorPalette.backgroundColor.toULong())

/** Dim layer over a selected photo under its tag: [ColorPalette.overlayColor]. */
val TagOverlayColor: Color = Color(ColorPalette.overlayColor.toULong())
