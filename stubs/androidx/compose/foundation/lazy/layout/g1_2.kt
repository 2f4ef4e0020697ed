// Stand-in for a shrunk name of Compose foundation's NearestRangeKeyIndexMap (internal to the library): the keys of a lazy layout's items near the visible range and their indices, as the library builds it. Made by e1_2 kind 18 (a grid item provider's derived state, which nothing in the build runs: grids here are built through the public LazyGridScope (k0.g_2), which keeps its own) and read by the list item provider app.ui2.LazyItemProvider; only list content (app.ui2.ListIntervalContent) gives keys, other content an empty map.
package androidx.compose.foundation.lazy.layout

class g1_2(@JvmField val range: IntRange, @JvmField val content: Any?) {
    /** keysStartIndex: the index of the first key in [c]. */
    @JvmField val a: Int

    /** keys: the key of each item from [a] on. */
    @JvmField val c: Array<Any?>

    private val indices = HashMap<Any?, Int>()

    init {
        val list = content as? app.ui2.ListIntervalContent
        val last = if (list == null) -1 else minOf(range.last, list.intervals().a - 1)
        if (list == null || last < range.first) {
            a = 0
            c = emptyArray()
        } else {
            a = range.first
            c = Array(last - a + 1) { list.key(a + it) }
            c.forEachIndexed { i, key -> indices[key] = a + i }
        }
    }

    /** getIndex(key): the item's index, or -1 when the key is not near the range. */
    fun c(key: Any?): Int = indices[key] ?: -1
}
