// Stand-in for a shrunk name of androidx.compose.foundation.text's string helpers (m = String.findFollowingBreak(index), internal in the library): hands on to the real function through the Java bridge FoundationText.
package o0

object n0_2 {
    /** text.findFollowingBreak(index): the offset of the next character (grapheme) break after [index], or -1. */
    @JvmStatic
    fun m(index: Int, text: String): Int = FoundationText.followingBreak(text, index)
}
