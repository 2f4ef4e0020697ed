// Stand-in for a shrunk name of Compose ui's FocusFinderCompat.FocusSorter (the port of Android's FocusFinder sorter in ui releases newer than the served 1.7.6, which has none): d its view-to-bounds cache (g = get), c its right-to-left multiplier (1, or -1 for RTL); read by app.layout.SortComparator kinds 21 and 22, its top and side comparators. Nothing in the served library fills the cache.
package p2

import android.graphics.Rect
import android.view.View

object o1_2 {
    /** rectByView: each view's bounds, filled while a focus search sorts its views. */
    @JvmField
    val d = Bounds()

    /** rtlMult: 1 for left-to-right, -1 for right-to-left. */
    @JvmField
    var c: Int = 1

    class Bounds : HashMap<View, Rect>() {
        /** get(view). */
        fun g(view: Any?): Rect? = get(view)
    }
}
