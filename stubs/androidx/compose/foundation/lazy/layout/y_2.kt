// Stand-in for a shrunk name of Compose foundation's LazyLayoutItemContentFactory (b = getContentType(key)); wraps and hands on to the real factory (internal in the real library).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

class y_2(factory: Any) {
    internal val real = factory as LazyLayoutItemContentFactory

    fun b(key: Any?): Any? = real.getContentType(key)
}
