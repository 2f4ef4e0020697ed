// Stand-in for a shrunk name of androidx.compose.foundation.lazy.LazyListState: an alias of the real class (`j0.v_2(0, 0)` = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); `owner as j0.v_2` on list states).
package j0

typealias v_2 = androidx.compose.foundation.lazy.LazyListState
