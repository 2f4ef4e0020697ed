// Stand-in for a shrunk name of Firebase Crashlytics' uncaught-exception handling task (Crashlytics is not served): records the fatal exception locally (the log) and completes.
package dg

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable

class j_2(
    @JvmField val controller: l,
    @JvmField val timestampMillis: Long,
    @JvmField val exception: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settingsProvider: fd.t_2
) : Callable<Task<Void?>> {
    override fun call(): Task<Void?> {
        Log.e("FirebaseCrashlytics", "Fatal exception on thread ${thread.name} at $timestampMillis", exception)
        return Tasks.forResult(null)
    }
}
