package display

import android.content.Context
import util.DisplayUtils

/** The top inset the full-screen layouts pad their top bar with. */
object DisplayHelper {
    /** The status bar's height in dp ([DisplayUtils.getStatusBarHeightDp]). */
    @JvmStatic
    fun topOffset(context: Context): Float = DisplayUtils.getStatusBarHeightDp(context).toFloat()
}
