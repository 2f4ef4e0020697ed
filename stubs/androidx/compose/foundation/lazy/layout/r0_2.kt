// Stand-in for a shrunk name of Compose foundation's LazyLayoutPrefetchState as LazyLayout's effect reads it: c is its prefetch handle provider (k1_2), set while the layout is composed and cleared on dispose (d0_2 kind 0, v_2 kind 1). The real field is internal; nothing outside the library makes one.
package androidx.compose.foundation.lazy.layout

class r0_2 {
    @JvmField var c: k1_2? = null
}
