// Stand-in for a readable-renamed name of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (an experimental foundation API): an alias of the real class (a traversal lambda keeps the state it is handed).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package prefetch

typealias PrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
