// Stand-in for a shrunk name of Firebase Crashlytics' Utils.awaitEvenIfOnMainThread (Crashlytics is not served): waits up to 4 seconds for the task, on any thread, and gives its result.
package firebase2

import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object a0_2 {
    @JvmStatic
    fun a(task: Task<*>): Any? {
        val latch = CountDownLatch(1)
        task.addOnCompleteListener({ it.run() }) { latch.countDown() }
        if (!latch.await(4, TimeUnit.SECONDS)) throw TimeoutException()
        if (task.isSuccessful) return task.result
        if (task.isCanceled) throw java.util.concurrent.CancellationException("Task is already canceled")
        throw IllegalStateException(task.exception)
    }
}
