// Stand-in for a shrunk name of androidx.compose.runtime.Recomposer, seen from its frame-clock awaiter callback (broadcastFrameClock, stateLock, _state, closeCause, runnerJob, workContinuation, deriveStateLocked, snapshotInvalidations; also its effect-job completion, u_2 kind 4); wraps a real Recomposer and reaches those private members by reflection.
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class c2_2(@JvmField val real: Recomposer) {
    private fun field(name: String): Any? =
        Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    /** broadcastFrameClock: the context element recompositionRunner runs its block with. */
    @JvmField val a: kotlin.coroutines.CoroutineContext = field("broadcastFrameClock") as kotlin.coroutines.CoroutineContext

    /** stateLock. */
    @JvmField val b: Any = field("stateLock")!!

    /** _state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val t: MutableStateFlow<Recomposer.State> = field("_state") as MutableStateFlow<Recomposer.State>

    /** snapshotInvalidations: the changed state objects waiting for the next recomposition ([Invalidations.a] adds one). */
    @Suppress("UNCHECKED_CAST")
    val g: Invalidations get() = Invalidations(field("snapshotInvalidations") as androidx.collection.MutableScatterSet<Any>)

    /** The recomposer's snapshotInvalidations set; `a` is add. */
    class Invalidations(@JvmField val set: androidx.collection.MutableScatterSet<Any>) {
        fun a(element: Any?) { if (element != null) set.add(element) }
    }

    /** closeCause. */
    var d: Throwable?
        get() = field("closeCause") as Throwable?
        set(value) = Recomposer::class.java.getDeclaredField("closeCause").apply { isAccessible = true }.set(real, value)

    /** runnerJob: the job of the running recompose loop, if any. */
    val c: kotlinx.coroutines.Job? get() = field("runnerJob") as kotlinx.coroutines.Job?

    /** workContinuation: the recompose loop waiting for work, if any. */
    var q: Any?
        get() = field("workContinuation")
        set(value) = Recomposer::class.java.getDeclaredField("workContinuation").apply { isAccessible = true }.set(real, value)

    /** deriveStateLocked(): the frame awaiter to resume, if any (call under [b]). */
    @Suppress("UNCHECKED_CAST")
    fun w(): CancellableContinuation<Unit>? =
        Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
            .invoke(real) as CancellableContinuation<Unit>?
}
