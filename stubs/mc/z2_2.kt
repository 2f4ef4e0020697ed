// Stand-in for a shrunk name of AndroidSVG's SVG attribute enum (SVGParser.SVGAttr, not served here), read only by app.util's getAttributeOrdinal, which nothing calls: the attributes and fromString.
package mc

@Suppress("EnumEntryName")
enum class z2_2 {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, direction, dx, dy, fx, fy, d, display, fill,
    fill_rule, fill_opacity, font, font_family, font_size, font_weight, font_style, gradientTransform, gradientUnits,
    height, href, image_rendering, marker, marker_start, marker_mid, marker_end, markerHeight, markerUnits, markerWidth,
    mask, maskContentUnits, maskUnits, media, offset, opacity, orient, overflow, pathLength, patternContentUnits,
    patternTransform, patternUnits, points, preserveAspectRatio, r, refX, refY, requiredFeatures, requiredExtensions,
    requiredFormats, requiredFonts, rx, ry, solid_color, solid_opacity, spreadMethod, startOffset, stop_color,
    stop_opacity, stroke, stroke_dasharray, stroke_dashoffset, stroke_linecap, stroke_linejoin, stroke_miterlimit,
    stroke_opacity, stroke_width, style, systemLanguage, text_anchor, text_decoration, transform, type, vector_effect,
    version, viewBox, width, x, y, x1, y1, x2, y2, viewport_fill, viewport_fill_opacity, visibility, UNSUPPORTED;

    companion object {
        /** The attribute of an XML local name ("class", or the name with '-' as '_'); UNSUPPORTED for any other. */
        @JvmStatic
        fun fromString(name: String): z2_2 = when {
            name == "class" -> CLASS
            '_' in name -> UNSUPPORTED
            else -> entries.firstOrNull { it.name == name.replace('-', '_') } ?: UNSUPPORTED
        }
    }
}
