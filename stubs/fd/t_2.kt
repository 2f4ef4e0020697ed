// Stand-in for a shrunk name of Firebase Crashlytics' SettingsController (not served; all local): a context, b_5 its id manager, c its settings parser, e the cached-settings file, h the current settings, i the pending settings task; d logs settings JSON.
package fd

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class t_2(@JvmField val a: Context, @JvmField val b_5: Any?, @JvmField val c: Any?) {
    @JvmField val e: Any = jp.a_2(File(a.filesDir, "com.crashlytics.settings.json"))
    @JvmField val h: Any = AtomicReference<Any?>()
    @JvmField val i: Any = AtomicReference(TaskCompletionSource<Any?>())

    companion object {
        @JvmStatic
        fun d(message: String, json: JSONObject) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", message + json, null)
        }
    }
}
