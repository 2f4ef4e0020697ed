package util

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Screen measures the layouts pad by. */
object DisplayUtils {
    /** The system status bar's height in dp (0 when the system has no such dimension). */
    @JvmStatic
    fun getStatusBarHeightDp(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        if (id == 0) return 0
        return (res.getDimensionPixelSize(id) / res.displayMetrics.density).toInt()
    }
}

/** The status bar's height, for padding content below it. */
fun statusBarHeight(context: Context): Dp = DisplayUtils.getStatusBarHeightDp(context).dp
