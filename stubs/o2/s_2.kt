// Stand-in for a shrunk name of androidx.compose.ui.node.HitTestResult (Kotlin-internal in the served ui): wraps a real one; b.g() = isEmpty, clear().
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.ui.node.HitTestResult

class s_2(@JvmField val real: Any) {
    private val result: HitTestResult
        get() = real as HitTestResult

    /** The hit nodes; `b.g()` is whether there are none. Evidence: `if (!hitResult.b.g())` before adding the hit path and clearing. */
    val b: Nodes
        get() = Nodes()

    /** clear(). */
    fun clear() = result.clear()

    inner class Nodes {
        /** isEmpty(). */
        fun g(): Boolean = result.isEmpty()
    }
}
