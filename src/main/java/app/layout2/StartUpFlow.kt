/*
 * Routes the startup screen after an optional consent form and background startup work. Entitled
 * users go straight to the main screen; others get an open ad, gated by a daily cap and launch
 * spacing read from one preferences file.
 */
package app.layout2

import ai.detect.progressAnimation
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ads2.AdManager
import app.background.StartupTaskContinuation
import billing.VipBillingManager
import com.synerix.android.appcontext.AppContextHolder
import com.pritenia.remove.presentation.StartUpActivity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartUpFlow (private val startUpActivity: StartUpActivity) {
    suspend fun checkConsent() {
        // Waits at most 3000 ms for the consent form to be gathered and shown.
        AdManager.getAdSettingsDelegate()
            .getConsentManager().gatherAndShowForm(startUpActivity, timeoutMillis = 3000L)
    }

    suspend fun loadAndRoute() {
        // Startup work completes on the IO dispatcher before the entitlement check runs.
        withContext(Dispatchers.IO) {
            (StartupTaskContinuation(2, null, 6) as suspend CoroutineScope.() -> Unit)(this)
        }
        if (VipBillingManager.isEntitled()) {
            StartUpActivity.navigateToMain(startUpActivity)
        } else {
            AdManager.preloadAds()
            val config = FullScreenAdConfigHolder.config.value
            // A missing config, a missing or non-positive daily cap, or a missing interval always
            // allows the ad.
            val showIntervalAd = if (config == null) {
                true
            } else {
                val dailyTimes = config.dailyTimes?.takeIf { it > 0 }
                val interval = dailyTimes?.let { config.interval }
                if (dailyTimes == null || interval == null) {
                    true
                } else {
                    // A record that is absent or not three parts falls back to today with zero ads
                    // and a start-up count of -999, so the spacing check passes whenever the
                    // launch count plus 999 exceeds the interval.
                    val sp = androidx.appcompat.app.a_2.k0().applicationContext
                        .getSharedPreferences("remove_sp", Context.MODE_PRIVATE)
                    // Record format: date|adTimes|startUpTimes
                    val (dateStr, adTimes, startUpTimes) =
                        sp.getString("open_interstitial_ad_record", "")
                            ?.split("|")
                            ?.takeIf { it.size == 3 }
                            ?.let { Triple(it[0], it[1].toInt(), it[2].toInt()) }
                            ?: Triple(SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())), 0, -999)
                    // With dailyTimes 3, adTimes 1, interval 2 and recorded count 5, a current
                    // count of 8 gives 3 > 2, so the ad shows, while 7 gives 2, so it does not.
                    val showByCount = if (adTimes < dailyTimes) {
                        val currentStartUpTimes =
                            AppContextHolder.appContext.getSharedPreferences("remove_sp", Context.MODE_PRIVATE).getInt("start_up_times", 0)
                        currentStartUpTimes - startUpTimes > interval
                    } else {
                        false
                    }
                    val todayStr = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                    // A record from another day always allows the ad again
                    showByCount || dateStr != todayStr
                }
            }
            // Without an open ad, the splash still launches fire-and-forget on GlobalScope and
            // navigation happens at once.
            if (showIntervalAd.not()) {
                GlobalScope.launch(Dispatchers.IO) {
                    AdManager.showSplash()
                }
                StartUpActivity.navigateToMain(startUpActivity)
            } else {
                val viewModel = startUpActivity.viewModel
                // Navigation waits for the ad's close callback while the default progress
                // animation fills the wait.
                val onAdClosed = { StartUpActivity.navigateToMain(startUpActivity) }
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.showOpenAd(onAdClosed)
                }
                showDefaultSplash()
                GlobalScope.launch(Dispatchers.IO) {
                    AdManager.showSplash()
                }
            }
        }
    }

    fun showDefaultSplash() {
        val viewModel = startUpActivity.viewModel
        // Cancelling the earlier job first stops two animations from driving the same progress
        // state.
        viewModel.timerJob?.cancel()
        val initialProgressValue = 0f
        viewModel.progressState.value = initialProgressValue
        viewModel.timerJob = viewModel.viewModelScope.launch {
            viewModel.progressAnimation()
        }
    }
}
