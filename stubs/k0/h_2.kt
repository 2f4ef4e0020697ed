// Stand-in for a shrunk name of Compose foundation's LazyGridItemProviderImpl (internal to the library): a grid's item provider. Made only by e1_2 kind 18, which nothing in the build runs (grids here are built through the public LazyGridScope, which makes its own provider). Holds the state, the content and the key-index map.
package k0

class h_2(
    @JvmField val state: androidx.compose.foundation.lazy.grid.LazyGridState,
    @JvmField val content: g_2,
    @JvmField val keyIndexMap: androidx.compose.foundation.lazy.layout.g1_2
)
