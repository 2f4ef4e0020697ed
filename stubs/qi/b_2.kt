// Stand-in for a shrunk name of ML Kit's MobileVisionBase (the detector base whose processBase the code inlines): closed flag (b), task runner (c), cancellation source (d), executor (e). ML Kit's on-device task can't run here, so c runs the given callable on the executor.
package qi

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

open class b_2(executor: Executor) {
    /** Whether the detector is closed. */
    @JvmField val b = AtomicBoolean(false)
    @JvmField val c = TaskRunner()
    @JvmField val d = CancellationTokenSource()
    @JvmField val e: Executor = executor

    /** The detector's task: callAfterLoad(executor, callable, token) as `b`. */
    class TaskRunner {
        fun b(executor: Executor, callable: Callable<*>, token: CancellationToken): Task<Any?> {
            val source = TaskCompletionSource<Any?>(token)
            executor.execute {
                if (!token.isCancellationRequested) {
                    try { source.trySetResult(callable.call()) } catch (e: Exception) { source.trySetException(e) }
                }
            }
            return source.task
        }
    }
}
