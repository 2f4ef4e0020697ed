package limits

import adconfig.AdConfigHolder
import android.os.SystemClock
import app.util2.AppHelper
import com.synerix.android.appcontext.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The frequency gate of full-screen ad placements. AdEventTracker records each completed show
 * (the time in [lastShowTimes], the day count under "<placement>_DAILY_TIMES" as
 * "<day>|<count>"); [canShowAd] lets the app-open placement ("OpenAd") through while today's count
 * is under the config's dailyTimes and its interval (seconds) has passed since the last show, from
 * `app_open_ad_config_v2` (10000 a day, no interval, by default). Other placements have no limit
 * here.
 */
object AdUnitIdValidator {
    /** When each placement last completed a show (SystemClock.elapsedRealtime, ms). */
    val lastShowTimes = HashMap<String, Long>()

    /** Per placement: a pair of counters that AdEventTracker levels (second = first) on each show. */
    val showCounts = HashMap<String, Pair<Int, Int>>()

    /** Today's day key, the first part of the stored "<day>|<count>" values. */
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** Whether [placement] may show an ad now. */
    fun canShowAd(placement: String?): Boolean {
        if (placement != "OpenAd") return true
        val config = AdConfigHolder.fullScreenConfig.value
        val dailyTimes = config?.dailyTimes ?: 10000
        val intervalSeconds = config?.interval ?: 0
        val raw = AppHelper.getPreference(AppContextHolder.appContext, "${placement}_DAILY_TIMES")
        val parts = raw?.split("|")?.takeIf { it.size == 2 }
        val shownToday = if (parts != null && parts[0] == today()) parts[1].toIntOrNull() ?: 0 else 0
        if (shownToday >= dailyTimes) return false
        val last = lastShowTimes[placement] ?: return true
        return SystemClock.elapsedRealtime() - last >= intervalSeconds * 1000L
    }

    /** The same check as [canShowAd], as AdManager asks it. */
    fun isAllowed(placement: String?): Boolean = canShowAd(placement)

    /** The same check as [canShowAd], as the ad policy asks it. */
    fun isValid(placement: String?): Boolean = canShowAd(placement)
}
