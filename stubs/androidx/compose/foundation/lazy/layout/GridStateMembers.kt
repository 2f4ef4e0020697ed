// Stand-in for shrunk member names of androidx.compose.foundation.lazy.grid.LazyGridState (k0.v_2) as a scroll-to-item block in this package reads its internals: m = itemAnimator (d() reset, b its key index map), j = remeasurement (whose k() is in LazyListStateMembers); its scrollPosition d is in ShrunkMembers. Each hands on to the real (Kotlin-internal) member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.layout.Remeasurement

/** The grid's item animator. */
val LazyGridState.m: GridItemAnimator
    get() = GridItemAnimator(itemAnimator)

/** The grid's remeasurement (null until the grid is laid out). */
val LazyGridState.j: Remeasurement?
    get() = remeasurement

/** LazyLayoutItemAnimator (Kotlin-internal), wrapped. */
class GridItemAnimator internal constructor(private val real: Any) {
    /** reset(). */
    fun d() = (real as LazyLayoutItemAnimator<*>).reset()

    /**
     * The key index map the code drops after [d] (`b = null`); the served reset() already empties
     * it (to the empty map), so null leaves it so.
     */
    var b: Any?
        get() = null
        set(value) {
            require(value == null) { "only clearing is supported" }
        }
}
