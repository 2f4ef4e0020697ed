// Stand-in for a shrunk name of androidx.compose.runtime.snapshots.SnapshotStateObserver's internals: the pending changes b_5, the notification executor a, c() (drain pending changes) and d() (send notifications); read by the apply-observer lambda f1_2 kind 25 and ib.a0_2 kind 19, which nothing constructs.
package n1

import java.util.concurrent.atomic.AtomicReference

class q_2(@JvmField val a: (() -> Unit) -> Unit) {
    /** Changed sets not yet handled: null, one Set, or a List of them. */
    @JvmField
    val b_5 = AtomicReference<Any?>(null)

    /** The changed objects taken from [b_5] and not yet notified. */
    @JvmField
    val drained = LinkedHashSet<Any?>()

    /** drainChanges(): moves everything pending into [drained]; true when anything was there. */
    fun c(): Boolean {
        val pending = b_5.getAndSet(null) ?: return false
        if (pending is Set<*>) drained.addAll(pending) else (pending as List<*>).forEach { drained.addAll(it as Set<*>) }
        return true
    }

    /** sendNotifications(): the drained changes have been handed on, so they are cleared. */
    fun d() {
        drained.clear()
    }
}
