// Stand-in for shrunk names of Firebase Crashlytics helpers (not served; all local): h_2 = the analytics event receiver that also parses settings JSON (s), j_2 = the continuation that sends cached reports (nothing leaves the device here, so it logs and completes), f_2 = the settings fetch (no settings server here: no JSON).
package a7

import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import org.json.JSONObject

open class h_2 @JvmOverloads constructor(@JvmField val a: Int = 0, @JvmField val b: Boolean = false) : bg.b_2 {
    /** The events received, in order. */
    @JvmField val events = ArrayList<Pair<String, Bundle>>()

    override fun onEvent(name: String, params: Bundle) {
        synchronized(events) { events.add(name to params) }
        Log.d("FirebaseCrashlytics", "Analytics event: $name $params")
    }

    /** The settings [json] gives; they expire after its cache_duration seconds (an hour by default). */
    fun s(json: JSONObject): Settings =
        Settings(json, System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L)

    /** Parsed settings: a the JSON, c when they expire (ms). */
    class Settings(@JvmField val a: JSONObject, @JvmField val c: Long)
}

class j_2(@JvmField val a: Any?) : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> {
        Log.d("FirebaseCrashlytics", "Cached crash reports kept on the device.")
        return Tasks.forResult(null)
    }
}

class f_2(@JvmField val a: Any?, @JvmField val kind: Int) : Callable<JSONObject?> {
    override fun call(): JSONObject? = null
}
