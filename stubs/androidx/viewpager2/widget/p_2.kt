// Stand-in for a shrunk name of androidx.viewpager2.widget.ViewPager2 (not served): a view holding the current page; s is whether user input is enabled, e(item, smooth) moves to a page.
package androidx.viewpager2.widget

import android.content.Context
import android.widget.FrameLayout

open class p_2(context: Context) : FrameLayout(context) {
    /** The page shown. */
    var currentItem: Int = 0

    /** isUserInputEnabled. */
    @JvmField
    var s: Boolean = true

    /** setCurrentItemInternal(item, smoothScroll): the page becomes current (no scroll animation here). */
    fun e(item: Int, smoothScroll: Boolean) {
        currentItem = item.coerceAtLeast(0)
    }
}
