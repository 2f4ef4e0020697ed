// Stand-in for a shrunk name of androidx.compose.foundation.text's string helpers (m = String.findFollowingBreak(index); j = Float.ceilToIntPx(), both internal in the library): hands on to the real function through the Java bridge FoundationText.
package o0

object n0_2 {
    /** The EmojiCompat instance when one is configured and loaded, else null (getEmojiStart as b). */
    @JvmStatic
    fun q(): EmojiStart? = if (androidx.emoji2.text.EmojiCompat.isConfigured() &&
        androidx.emoji2.text.EmojiCompat.get().loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED
    ) EmojiStart(androidx.emoji2.text.EmojiCompat.get()) else null

    class EmojiStart(private val compat: androidx.emoji2.text.EmojiCompat) {
        /** EmojiCompat.getEmojiStart(text, offset): start of the emoji covering offset, or -1. */
        fun b(text: CharSequence, offset: Int): Int = compat.getEmojiStart(text, offset)
    }

    /** text.findFollowingBreak(index): the offset of the next character (grapheme) break after [index], or -1. */
    @JvmStatic
    fun m(index: Int, text: String): Int = FoundationText.followingBreak(text, index)

    /** ceilToIntPx(): ceil(value).roundToInt(). Evidence: `coerceIn(o0.n0_2.j(width), minWidth, maxWidth)` sizing laid-out text. */
    @JvmStatic
    fun j(value: Float): Int = kotlin.math.round(kotlin.math.ceil(value)).toInt()

    /** Unidentified composable of the state [state] (f1_2 kind 26 re-runs it; nothing constructs that kind): draws nothing here. */
    @JvmStatic
    fun g(state: z0.p0_2, composer: androidx.compose.runtime.n_2, changed: Int) {
    }
}
