package util

import android.content.Context

/** System bar sizes as the settings screen pads by them. */
object SystemBars {
    /** The status bar's height in dp: [DisplayUtils.getStatusBarHeightDp]. */
    fun topInset(context: Context): Float = DisplayUtils.getStatusBarHeightDp(context).toFloat()
}
