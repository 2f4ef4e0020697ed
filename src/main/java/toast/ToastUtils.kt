package toast

import android.widget.Toast

/** Shows a toast; a failure to show it (for example from a thread without a Looper) is ignored. */
object ToastUtils {
    @JvmStatic
    fun showToast(toast: Toast) {
        runCatching { toast.show() }
    }
}
