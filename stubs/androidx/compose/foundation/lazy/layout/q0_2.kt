// Stand-in for a shrunk name of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (experimental in the library): holds the real handle; cancel hands on to it.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

class q0_2(@JvmField val real: LazyLayoutPrefetchState.PrefetchHandle) {
    fun a() = real.cancel()
}
