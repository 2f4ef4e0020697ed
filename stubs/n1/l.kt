// Unidentified Compose snapshot internals (the global lock c, the observer list i, the field a; no public API); read by app.billing.FunctionDispatcher arities 17 and 18, which nothing reaches. t is SnapshotKt.readable(record, state) and k currentSnapshot(), handed on to the real ones.
package n1

import androidx.compose.runtime.snapshots.readable

object l {
    /** currentSnapshot(): the thread's snapshot, else the global one. Evidence: `n1.l.k()` then `as? n1.b_2` (MutableSnapshot) to take a nested mutable snapshot (app.dispatch.TaskRunnable). */
    @JvmStatic
    fun k(): androidx.compose.runtime.snapshots.Snapshot = androidx.compose.runtime.snapshots.Snapshot.current

    @JvmField val c = Any()
    @JvmField val i: List<(Any?) -> Unit> = emptyList()
    @JvmField val a: Any? = null

    /**
     * readable(record, state): the record of [state] valid in the current snapshot. Evidence:
     * `(n1.l.t(spring.d as t2_2, spring) as t2_2).c` (a Long state's first record, then its value).
     * Real records go to the runtime's readable; a [androidx.compose.runtime.t2_2] already holds the
     * value its state gave when it was read, so it is returned as it is.
     */
    @JvmStatic
    fun t(record: Any?, state: Any?): Any? =
        if (record is androidx.compose.runtime.snapshots.StateRecord && state is androidx.compose.runtime.snapshots.StateObject) {
            record.readable(state)
        } else {
            record
        }
}
