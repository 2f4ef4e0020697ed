// Stand-in for a shrunk name of androidx.compose.foundation.lazy.grid.LazyGridState: an alias of the real class (`k0.v_2(values[0], values[1])` restoring a saved grid state from its two Ints, `k0.v_2(0, 0)`, `target as k0.v_2`).
package k0

typealias v_2 = androidx.compose.foundation.lazy.grid.LazyGridState
