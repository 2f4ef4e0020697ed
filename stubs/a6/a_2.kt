// Stand-in for a shrunk name of Firebase Crashlytics' task continuation (kind 26: run the given handling callable after the previous task, whatever its outcome).
package a6

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class a_2(@JvmField val callable: Callable<*>, @JvmField val kind: Int) : Continuation<Any?, Task<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> = callable.call() as Task<Any?>
}
