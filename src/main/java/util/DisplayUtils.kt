package util

import android.content.Context

/** Screen measures. */
object DisplayUtils {
    /** The system status bar's height in dp (its `status_bar_height` dimension), 0 when the system has none. */
    @JvmStatic
    fun getStatusBarHeightDp(context: Context): Float {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val px = if (id > 0) res.getDimensionPixelSize(id) else 0
        return px / res.displayMetrics.density
    }
}
