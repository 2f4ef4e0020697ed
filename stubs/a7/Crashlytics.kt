// Stand-in for shrunk names of Firebase Crashlytics helpers (not served; all local): j_2 = the continuation that sends cached reports (nothing leaves the device here, so it logs and completes), f_2 = the settings fetch (no settings server here: no JSON).
package a7

import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import org.json.JSONObject

class j_2(@JvmField val a: Any?) : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> {
        Log.d("FirebaseCrashlytics", "Cached crash reports kept on the device.")
        return Tasks.forResult(null)
    }
}

class f_2(@JvmField val a: Any?, @JvmField val kind: Int) : Callable<JSONObject?> {
    override fun call(): JSONObject? = null
}
