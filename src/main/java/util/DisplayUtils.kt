package util

import android.content.Context

/** Display measurements the screens lay out with. */
object DisplayUtils {
    /** The status bar's height in dp (0 where the system gives none). */
    @JvmStatic
    fun getStatusBarHeightDp(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) (res.getDimensionPixelSize(id) / res.displayMetrics.density).toInt() else 0
    }
}
