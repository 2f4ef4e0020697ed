// Stand-in for shrunk names of androidx.compose.ui.graphics.Outline's subclasses and of SolidColor: c0_2 = Outline.Generic, d0_2 = Outline.Rectangle, e0 = Outline.Rounded, o0_2 = SolidColor; aliases of the real classes (a border drawer branches on the outline a Shape creates and on the brush kind).
package w1

/**
 * Evidence: `val outline = shape.createOutline(...)`, then `if (outline is w1.c0_2)` reads its path,
 * `else if (outline is w1.e0)` reads its rounded rect (then `RoundRect.isSimple`), and the remaining case
 * throws unless `outline is w1.d0_2` (three outline kinds, as in the real sealed class); `if (brush is w1.o0_2)`
 * reads its color to build a tint filter (SolidColor).
 */
typealias c0_2 = androidx.compose.ui.graphics.Outline.Generic

/** Outline.Rectangle (see [c0_2]). */
typealias d0_2 = androidx.compose.ui.graphics.Outline.Rectangle

/** Outline.Rounded (see [c0_2]). */
typealias e0 = androidx.compose.ui.graphics.Outline.Rounded

/** SolidColor (see [c0_2]). */
typealias o0_2 = androidx.compose.ui.graphics.SolidColor
