// Stand-in for a shrunk name of Compose foundation's LazyListIntervalContent (internal to the library; what LazyColumn's content builds): holds the real one and hands each member on to it (the item count of its interval list, key, content type, and an item's composable content in the library's item scope).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Evidence: a lazy list item provider's `source.intervals().a` (item count), `source.key(index)`, `source.contentType(index)`. [real] is a LazyListIntervalContent. */
class ListIntervalContent(@JvmField val real: Any) {
    private val content get() = real as LazyListIntervalContent

    /** The item scope the items' content runs in. */
    private val itemScope = LazyItemScopeImpl()

    /** The interval list, whose `a` is its size (the item count). */
    fun intervals(): Intervals = Intervals(content.intervals.size)

    fun key(index: Int): Any = content.getKey(index)

    fun contentType(index: Int): Any? = content.getContentType(index)

    /** The content of the item at [index]: its interval's item block at the index within the interval. */
    @Composable
    fun Item(index: Int) {
        val interval = content.intervals[index]
        // The item block is @Composable LazyItemScope.(Int) -> Unit: (scope, index, composer, changed) on the JVM.
        @Suppress("UNCHECKED_CAST")
        (interval.value.item as Function4<Any?, Int, Composer, Int, Unit>)(itemScope, index - interval.startIndex, currentComposer, 0)
    }

    class Intervals(@JvmField val a: Int)
}
