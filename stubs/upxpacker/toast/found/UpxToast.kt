// Stand-in for an outside hook (upxpacker.toast.found.UpxToast) that MainActivity.onCreate calls before super.onCreate; it is not part of the app's own code and is not served here. It only records the call in the log.
package upxpacker.toast.found

import android.content.Context
import android.util.Log

object UpxToast {
    /** Called with the activity before it is created; logs the call and shows nothing. */
    @JvmStatic
    fun show(context: Context) {
        Log.i("UpxToast", "show(${context.javaClass.name})")
    }
}
