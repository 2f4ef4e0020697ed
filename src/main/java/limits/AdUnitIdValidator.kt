package limits

import adconfig.AdConfigHolder
import app.runtime.ConfigValueSupplier
import com.pritenia.remove.ad.config.AdCoolingBean
import android.os.SystemClock
import app.util2.AppHelper
import com.synerix.android.appcontext.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The frequency gate of full-screen ad placements. AdEventTracker records each event it counts in
 * onAdCompleted, the one the listener chain hands an ad's click (the time in [lastShowTimes], the
 * day count under "<placement>_DAILY_TIMES" as "<day>|<count>", the lifetime count as
 * "<placement>_TOTAL_TIMES" in remove_sp); [canShowAd] lets the app-open placement ("OpenAd")
 * through while today's count is under the config's dailyTimes and its interval (seconds) has
 * passed since the last count, from `app_open_ad_config_v2` (10000 a day, no interval, by
 * default). Other placements follow their cooling rule (see [cooled]).
 */
object AdUnitIdValidator {
    /** When each placement was last counted (SystemClock.elapsedRealtime, ms). */
    val lastShowTimes = HashMap<String, Long>()

    /** Per placement: a pair of counters that AdEventTracker levels (second = first) on each show. */
    val showCounts = HashMap<String, Pair<Int, Int>>()

    /** Today's day key, the first part of the stored "<day>|<count>" values. */
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** Whether [placement] may show an ad now. */
    fun canShowAd(placement: String?): Boolean {
        if (placement != "OpenAd") return cooled(placement)
        val config = AdConfigHolder.fullScreenConfig.value
        val dailyTimes = config?.dailyTimes ?: 10000
        val intervalSeconds = config?.interval ?: 0
        if (shownToday(placement) >= dailyTimes) return false
        val last = lastShowTimes[placement] ?: return true
        return SystemClock.elapsedRealtime() - last >= intervalSeconds * 1000L
    }

    /** How many events of [placement] were counted today. */
    private fun shownToday(placement: String): Int {
        val raw = AppHelper.getPreference(AppContextHolder.appContext, "${placement}_DAILY_TIMES")
        val parts = raw?.split("|")?.takeIf { it.size == 2 }
        return if (parts != null && parts[0] == today()) parts[1].toIntOrNull() ?: 0 else 0
    }

    /**
     * The cooling rule of [placement] from `ad_cooling_config` (ConfigValueSupplier mode 7; the
     * built-in rules when it is missing): a placement without a rule passes; with one (0 or
     * missing is no limit) the lifetime count must be under totalTimes, today's count under
     * dailyTimes, and since the last show more than coolingTimes chances (calls here) and
     * coolingSeconds must have passed.
     */
    private fun cooled(placement: String?): Boolean {
        val rule = (ConfigValueSupplier(7)() as Map<*, *>?)?.get(placement) as AdCoolingBean? ?: return true
        val p = placement!!
        val (chances, atLastShow) = showCounts[p] ?: Pair(0, 0)
        showCounts[p] = Pair(chances + 1, atLastShow)
        val total = AppContextHolder.appContext.getSharedPreferences("remove_sp", 0).getInt("${p}_TOTAL_TIMES", 0)
        if ((rule.totalTimes ?: 0) in 1..total || (rule.dailyTimes ?: 0) in 1..shownToday(p)) return false
        val last = lastShowTimes[p] ?: return true
        return chances + 1 - atLastShow > (rule.coolingTimes ?: 0) &&
            SystemClock.elapsedRealtime() - last >= (rule.coolingSeconds ?: 0L) * 1000L
    }

    /** The same check as [canShowAd], as AdManager asks it. */
    fun isAllowed(placement: String?): Boolean = canShowAd(placement)

    /** The same check as [canShowAd], as the ad policy asks it. */
    fun isValid(placement: String?): Boolean = canShowAd(placement)
}
