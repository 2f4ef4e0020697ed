// Stand-in for a shrunk name of Firebase Crashlytics' CrashlyticsController (Crashlytics is not served): e.a is its background worker, which runs the handling tasks one after another (c the lock, d the tail task, b the executor).
package dg

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class l {
    @JvmField
    val e: Workers = Workers()

    class Workers {
        @JvmField
        val a: Worker = Worker()
    }

    class Worker {
        @JvmField
        val b: Executor = Executors.newSingleThreadExecutor()

        @JvmField
        val c: Any = Any()

        @JvmField
        var d: Task<Any?> = Tasks.forResult(null)
    }
}
