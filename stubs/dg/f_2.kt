// Stand-in for a shrunk name of Firebase Crashlytics' CommonUtils.closeOrLog (f_2.b); not served.
package dg

import android.util.Log
import java.io.Closeable

object f_2 {
    /** Closes [closeable], logging [message] if that fails. */
    @JvmStatic
    fun b(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
