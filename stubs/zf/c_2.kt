// Stand-in for Firebase Crashlytics (shrunk com.google.firebase.crashlytics.FirebaseCrashlytics, its core and workers; not served here): keeps the user id and the recorded non-fatal events in the process and writes them to the log. Registered with the real FirebaseApp by CrashlyticsRegistrar.
package zf

import android.util.Log
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** FirebaseCrashlytics; [a] is its core. */
class c_2 {
    @JvmField
    val a: CrashlyticsCore = CrashlyticsCore()
}

/** CrashlyticsCore: the state the workers change; [o] is its workers. */
class CrashlyticsCore {
    @JvmField
    val o: CrashlyticsWorkers = CrashlyticsWorkers()

    @Volatile
    var userId: String? = null
        private set

    /** Every non-fatal event recorded in this process, oldest first. */
    val nonFatals: MutableList<Throwable> = Collections.synchronizedList(ArrayList())

    /** CrashlyticsController.setUserId (what the core's setUserId submits). */
    fun setUserId(id: String?) {
        userId = id
        Log.i(TAG, "User id set: $id")
    }

    /** CrashlyticsController.writeNonFatalException (what the core's logException submits). */
    fun writeNonFatal(throwable: Throwable) {
        nonFatals.add(throwable)
        Log.i(TAG, "Non-fatal recorded: $throwable")
    }

    private companion object {
        const val TAG = "FirebaseCrashlytics"
    }
}

/** CrashlyticsWorkers; [a] is the common worker. */
class CrashlyticsWorkers {
    @JvmField
    val a: CrashlyticsWorker = CrashlyticsWorker()
}

/** CrashlyticsWorker: runs submitted tasks one after another on one background thread. */
class CrashlyticsWorker {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "crashlytics-common").apply { isDaemon = true }
    }

    /** CrashlyticsWorker.submit(runnable). */
    fun a(task: Runnable) {
        executor.execute(task)
    }
}

/** CrashlyticsRegistrar: registers [c_2] with the FirebaseApp (listed under ComponentDiscoveryService in the manifest). */
class CrashlyticsRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(c_2::class.java).factory { c_2() }.build())
}
