// Stand-ins for androidx.compose.ui.text.android LayoutHelper internals that the callers reach unqualified in package app.layout: Layout.getLineForOffset(offset, upstream) (LayoutCompat, handed on to the real one) and the BidiRun of a line.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import android.text.Layout
import androidx.compose.ui.text.android.getLineForOffset

object LayoutLines {
    /** The line of [offset]; at a line boundary [upstream] picks the line that ends there. */
    @JvmStatic
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int =
        layout.getLineForOffset(offset, upstream)
}

/** One directional run of a line: [start, end) and whether it runs right to left. */
data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)
