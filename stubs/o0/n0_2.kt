// Stand-in for a shrunk name of androidx.compose.foundation.text's string helpers (m = String.findFollowingBreak(index); j = Float.ceilToIntPx(), both internal in the library): hands on to the real function through the Java bridge FoundationText.
package o0

object n0_2 {
    /** text.findFollowingBreak(index): the offset of the next character (grapheme) break after [index], or -1. */
    @JvmStatic
    fun m(index: Int, text: String): Int = FoundationText.followingBreak(text, index)

    /** ceilToIntPx(): ceil(value).roundToInt(). Evidence: `coerceIn(o0.n0_2.j(width), minWidth, maxWidth)` sizing laid-out text. */
    @JvmStatic
    fun j(value: Float): Int = kotlin.math.round(kotlin.math.ceil(value)).toInt()
}
