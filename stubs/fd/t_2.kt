// Stand-in for a shrunk name of Firebase Crashlytics' SettingsProvider, as its SettingsController implements it (Crashlytics is not served): a context, b_5 the id manager (lg.e_2), c the settings parser (a7.h_2), e the cached-settings file (jp.a_2), h the current settings, i the pending settings task (an AtomicReference of a TaskCompletionSource); d logs settings JSON. The implementation supplies the members.
package fd

import android.content.Context
import android.util.Log
import org.json.JSONObject

interface t_2 {
    val a: Context
    val b_5: Any?
    val c: Any?
    val e: Any?
    val h: Any?
    val i: Any?

    companion object {
        @JvmStatic
        fun d(message: String, json: JSONObject) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", message + json, null)
        }
    }
}
