/*
 * Bundles a drawn Compose path with its brush style, scale and type.
 */
package app.bannerEdit

import androidx.compose.ui.graphics.Path

data class DrawablePath(
    val path: Path,
    val paint: BrushStyle,
    val scale: Float,
    val type: Int
) : StrokeMode()
