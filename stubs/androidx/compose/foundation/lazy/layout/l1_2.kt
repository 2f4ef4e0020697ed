// Stand-in for a shrunk name of Compose foundation's PrefetchScheduler (the executor of a LazyLayout's prefetch requests), as LazyLayout hands it to its prefetch handle provider (d0_2 kind 0); extends the real interface.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

interface l1_2 : PrefetchScheduler
