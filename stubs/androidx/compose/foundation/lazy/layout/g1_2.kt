// Stand-in for a shrunk name of Compose foundation's NearestRangeKeyIndexMap (internal to the library): the key-to-index map of a lazy layout's items near the visible range. Made only by e1_2 kind 18 (a grid item provider's derived state), which nothing in the build runs: grids here are built through the public LazyGridScope (k0.g_2), which keeps its own. Holds the range and the content.
package androidx.compose.foundation.lazy.layout

class g1_2(@JvmField val range: IntRange, @JvmField val content: Any?)
