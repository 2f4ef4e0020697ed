// Stand-in for a shrunk (merged) name of a Kotlin string-template helper: appends two strings to a builder and returns its text.
package androidx.compose.foundation.lazy.layout

object q_2 {
    /** Evidence: `q_2.n(StringBuilder().append(root), File.separator, "video_brand")` building a cache directory path. */
    @JvmStatic
    fun n(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
}
