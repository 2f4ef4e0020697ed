// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (Kotlin-internal in the served ui) as the pointer input processor reads what its change producer (a7.j_2.n) gives: c = changes (a LongSparseArray, w.q_2), b_5 = suppressMovementConsumption; wraps the real event.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i2

import androidx.compose.ui.input.pointer.InternalPointerEvent

class InternalEvent(event: Any) {
    /** The real event (the constructor takes it as Any, the class being Kotlin-internal). */
    internal val real = event as InternalPointerEvent

    /** changes. */
    val c: Any
        get() = real.changes

    /** suppressMovementConsumption. */
    val b_5: Boolean
        get() = real.suppressMovementConsumption
}
