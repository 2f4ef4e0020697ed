package app.layout2

import com.pritenia.remove.presentation.WelcomeBackActivity
import com.synerix.android.appcontext.AppContextHolder

/**
 * Guards against opening the welcome-back screen over itself: an ad closing while that screen is
 * the current activity (it shows the app-open ad) must not launch a second one.
 */
object ScreenGuard {
    /** True while the current activity is the welcome-back screen. */
    @JvmStatic
    fun isBlocked(): Boolean =
        AppContextHolder.resumedActivity?.get() is WelcomeBackActivity
}
