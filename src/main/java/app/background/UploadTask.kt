package app.background

/**
 * A DataStore's reading side as the store's collectors see it: [status] holds the cached state,
 * and [execute] reads the stored data through [read] into it (a failed read leaves a
 * [ReadFailureResult] at the same version).
 */
class UploadTask(private val read: suspend () -> Any?) {
    /** The cached state: nothing read yet, data, a read failure, or final. */
    class Status {
        @Volatile private var state: State<*> = UnitState

        fun current(): State<*> = state

        fun updateState(newState: State<*>) {
            state = newState
        }
    }

    val status = Status()

    /** [status] under the name the store's completion handler (MultiActionLambda kind 0) uses. */
    val stateHolder: Status get() = status

    /**
     * The storage connection, opened on first use and closed when the store's scope completes (only if
     * opened). This store reads through [read] and opens no connection of its own, so it stays unopened.
     */
    val connection: Lazy<AutoCloseable> = lazy { AutoCloseable {} }

    companion object {
        /** Reads the data again and caches it, unless the store has reached its final state. */
        suspend fun execute(task: UploadTask, requireLock: Boolean) {
            val current = task.status.current()
            if (current is DoneState) return
            val version = current.version.coerceAtLeast(0)
            task.status.updateState(
                try {
                    val data = task.read()
                    DataState(data, data?.hashCode() ?: 0, version + 1)
                } catch (e: Throwable) {
                    ReadFailureResult(e, version)
                }
            )
        }
    }
}

/** The store's final state, once it ended with an exception. */
internal typealias DoneState = FinalExceptionState
