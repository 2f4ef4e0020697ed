// Stand-in for a shrunk name of the Compose runtime's SnapshotStateObserver as its read observer and apply observer reach it (g = the lock over its scope maps, i = the scope map now observing; a = the notification executor, b_5 = the pending changed sets, c() = drainChanges, d() = sendNotifications); the real class keeps these private, so only the members read are here, supplied by the subclass.
package n1

import java.util.concurrent.atomic.AtomicReference

abstract class q_2 {
    @JvmField val g: Any = Any()
    @JvmField var i: ScopeMap? = null

    /** onChangedExecutor: runs a notification callback; at once unless the owner sets another. */
    @JvmField var a: (() -> Any?) -> Unit = { it() }

    /** Changed sets not yet handled: null, one Set, or a List of them. */
    @JvmField val b_5 = AtomicReference<Any?>(null)

    /** The changed objects taken from [b_5] and not yet notified. */
    @JvmField val drained = LinkedHashSet<Any?>()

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

    /** ObservedScopeMap: b the current scope, d its token, c the values it read so far, f the values by scope. */
    abstract class ScopeMap {
        @JvmField var b: Any? = null
        @JvmField var d: Int = 0
        @JvmField var c: w.c0_2? = null
        @JvmField val f = ScopeValues()

        /** recordRead(value, token, scope, values). */
        abstract fun c(value: Any?, token: Int, scope: Any, values: w.c0_2)
    }

    /** The values read by each scope; m is set(scope, values). */
    class ScopeValues : HashMap<Any, w.c0_2>() {
        fun m(scope: Any, values: w.c0_2) {
            put(scope, values)
        }
    }
}
