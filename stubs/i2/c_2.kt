// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.HitPathTracker (Kotlin-internal in the served ui): wraps a real one; a = addHitPath, b = dispatchChanges.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i2

import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.node.HitTestResult

class c_2(@JvmField val real: Any) {
    private val tracker: HitPathTracker
        get() = real as HitPathTracker

    /** addHitPath(pointerId, nodes, prune). Evidence: `tracker.a(hitResult, changedToDownIgnoreConsumed(change), change.a)` after a non-empty hit test. */
    fun a(nodes: o2.s_2, prune: Boolean, pointerId: Long) =
        tracker.addHitPath(PointerId(pointerId), nodes.real as HitTestResult, prune)

    /** dispatchChanges(internalPointerEvent, isInBounds). Evidence: `tracker.b(ret, isInBounds)` giving the "dispatched to something" bit. */
    fun b(event: InternalEvent, isInBounds: Boolean): Boolean = tracker.dispatchChanges(event.real, isInBounds)
}
