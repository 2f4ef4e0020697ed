// Stand-in for a shrunk name of androidx.compose.ui.text.android's LayoutCompat / SpannedExtensions top-level functions: f = Spanned.hasSpan(class), d = Layout.getLineForOffset(offset, upstream); hands on to the real (Kotlin-internal) functions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import android.text.Layout
import android.text.Spanned
import androidx.compose.ui.text.android.getLineForOffset
import androidx.compose.ui.text.android.hasSpan

object q_2 {
    /** hasSpan(spanned, type). Evidence: `q_2.f(text, CharacterStyle::class.java)` before stripping the text's spans, `q_2.f(text, c3.f_2::class.java)` for letter-spacing spans (the c3 stand-ins name the real span classes). */
    @JvmStatic
    fun f(text: Spanned, type: Class<*>): Boolean = text.hasSpan(
        when (type) {
            c3.f_2::class.java -> c3.f_2.REAL
            c3.e_2::class.java -> c3.e_2.REAL
            else -> type
        }
    )

    /** getLineForOffset(layout, offset, upstream). Evidence: `q_2.d(layout.f, lineIndex, includeTopOffset)` then getLineStart / line end of that line. */
    @JvmStatic
    fun d(layout: Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset, upstream)
}
