@file:JvmName("SurfaceColors")

package app.common

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** Surface of panels and previews: [ColorPalette.surfaceColor]. */
val SurfaceColor: Color = Color(ColorPalette.surfaceColor.toULong())

/** Background of a list item: the same colour as [theme.ItemBackgroundColor]. */
val ItemBackgroundColor: Color = theme.ItemBackgroundColor
