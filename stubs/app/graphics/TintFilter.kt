// Stand-in for a readable renamed name of androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) in its packed form (color as a packed Long, blendMode as BlendMode's Int value); returns the library's own ColorFilter.
@file:JvmName("TintFilters")
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * ColorFilter.tint(Color(color), blendMode). Evidence: `Image(..., TintFilter(arrowTint, 5), ...)`, a text colour
 * tinting an arrow icon with 5, BlendMode.SrcIn (tint's default). BlendMode's constructor is internal, so the
 * Int value is looked up among the public constants, listed in value order (0..28).
 */
fun TintFilter(color: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), BLEND_MODES[blendMode])

private val BLEND_MODES = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)
