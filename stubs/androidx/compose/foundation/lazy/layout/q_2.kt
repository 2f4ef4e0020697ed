// Stand-in for a shrunk (merged) name of a Kotlin string-template helper: appends two strings (n) or a string and a char (m) to a builder and returns its text, or starts a builder with five strings (q); r is an unidentified factory (TypedHolder type 13's second value, which nothing reads and nothing constructs), so it throws.
package androidx.compose.foundation.lazy.layout

object q_2 {
    /** Evidence: `q_2.n(StringBuilder().append(root), File.separator, "video_brand")` building a cache directory path. */
    @JvmStatic
    fun n(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()

    /** Evidence: `q_2.m(StringBuilder("["), folded, ']')` closing a coroutine context's text. */
    @JvmStatic
    fun m(builder: StringBuilder, text: String?, end: Char): String = builder.append(text).append(end).toString()

    /** Evidence: `q_2.q("local credit receiver orderid::  ", orderId, ",  ", info, ", ").append(extra)`. */
    @JvmStatic
    fun q(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Unidentified: makes TypedHolder(wg.b_2)'s second value; nothing says what it is. */
    @JvmStatic
    fun r(): Any = throw UnsupportedOperationException("unidentified lazy.layout.q_2.r")
}
