// Stand-in for a shrunk name of androidx.compose.ui.text.android.TextLayout as its horizontal-position cache reads it: f = layout, f(line) = getLineEnd, h / i = getPrimaryHorizontal / getSecondaryHorizontal(offset, upstream); hands on to the real (Kotlin-internal) TextLayout it holds.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import android.text.Layout
import androidx.compose.ui.text.android.TextLayout

class t_2(layout: Any) {
    /** The real TextLayout (the constructor takes it as Any, the class being Kotlin-internal). */
    private val real = layout as TextLayout

    /** The platform Layout. Evidence: `layout.f.getLineStart(line)`, `q_2.d(layout.f, ...)`. */
    @JvmField
    val f: Layout = real.layout

    /** getLineEnd(line). Evidence: `layout.f(line)` compared with the offset as the line's end, next to getLineStart. */
    fun f(line: Int): Int = real.getLineEnd(line)

    /** getPrimaryHorizontal(offset, upstream). Evidence: the cache's position when the offset is the primary one. */
    fun h(offset: Int, upstream: Boolean): Float = real.getPrimaryHorizontal(offset, upstream)

    /** getSecondaryHorizontal(offset, upstream). */
    fun i(offset: Int, upstream: Boolean): Float = real.getSecondaryHorizontal(offset, upstream)
}
