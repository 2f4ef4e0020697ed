package app.album

import androidx.compose.runtime.s2

class PositionTracker(
    val state: s2,
    val kind: Int
) : Function1<Any, Unit> {

    /**
     * Kinds 0 and 1 need a packed size, others an Int; a wrong type throws.
     */
    override fun invoke(p1: Any) {
        // the low 32 bits of the packed size hold the height
        when (kind) {
            0 -> state.k((p1 as m2.x_2).size.height)
            1 -> state.k((p1 as m2.x_2).size.height)
            else -> state.k(p1 as Int)
        }
    }
}
