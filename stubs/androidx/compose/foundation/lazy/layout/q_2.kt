// Stand-in for a shrunk (merged) name of a Kotlin string-template helper: appends two strings to a builder and returns its text (n), or starts a builder with five strings (q).
package androidx.compose.foundation.lazy.layout

object q_2 {
    /** Evidence: `q_2.n(StringBuilder().append(root), File.separator, "video_brand")` building a cache directory path. */
    @JvmStatic
    fun n(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()

    /** Evidence: `q_2.q("local credit receiver orderid::  ", orderId, ",  ", info, ", ").append(extra)`. */
    @JvmStatic
    fun q(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
