/*
 * Queues commands in FIFO order and passes them to the underlying executor, starting the next one
 * only when none is active. The queue and active share one lock, and each command is wrapped
 * together with this executor before it is queued.
 */
package androidx.room

import jobs.DispatchTask
import tasks.DispatchRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Runs submitted commands one at a time on [executor]. [mode] 0 wraps each command
 * in a [DispatchRunnable], any other mode in a [DispatchTask].
 */
class SerialExecutor(
    val executor: Executor,
    val mode: Int,
) : Executor {
    val tasks = ArrayDeque<Runnable>()
    var active: Runnable? = null
    val lock = Any()

    override fun execute(command: Runnable) {
        when (mode) {
            0 -> synchronized(lock) {
                tasks.offer(DispatchRunnable(16, command, this))
                // When a command is already active, the new wrapper only waits in the queue.
                if (active == null) {
                    scheduleNext()
                }
            }
            else -> synchronized(lock) {
                tasks.add(DispatchTask(14, this, command))
                if (active == null) {
                    scheduleNext()
                }
            }
        }
    }

    fun scheduleNext() {
        when (mode) {
            0 -> synchronized(lock) {
                // poll returns null on an empty queue, which clears active, so the next execute
                // call dispatches at once.
                active = tasks.poll()
                active?.let { executor.execute(it) }
            }
            else -> synchronized(lock) {
                val next = tasks.poll()
                active = next
                next?.let { executor.execute(it) }
            }
        }
    }
}
