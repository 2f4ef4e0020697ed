// Stand-in for a shrunk name of androidx.core.view.WindowCompat; hands on to the real library.
package ui

import android.view.Window
import androidx.core.view.WindowCompat

object WindowUtils {
    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    @JvmStatic
    fun setFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
