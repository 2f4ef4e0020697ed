// Stand-in for a readable-renamed name of Compose foundation's Modifier.border as app.bannerEdit.EraserOverlay calls it (outline(width in dp, colour, shape)); hands on to it.
package app.modifier

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** border(width.dp, color, shape). Evidence: `.outline(2, ColorPalette.frameOutline, RoundedCornerShape(40))` on the selection frame. */
fun Modifier.outline(width: Int, color: Color, shape: Shape): Modifier = border(width.dp, color, shape)
