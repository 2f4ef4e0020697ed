/*
 * Acts as one shared listener for ad lifecycle events and reacts to them. It forwards show,
 * show-failure and reward events to whichever AdEventCallback is stored in adListener. It starts
 * refilling interstitials after one is shown, counts completed app-open and result-screen
 * interstitial shows in AdUnitIdValidator maps and in preferences, and may open the welcome-back
 * screen when an ad closes. Several handlers launch IO coroutines without waiting for them, so
 * each callback returns before that work finishes.
 */
package app.ads2

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import androidx.core.content.edit
import androidx.lifecycle.l0_2
import app.background.StartupTaskContinuation
import app.layout2.BackgroundTask
import app.layout2.ScreenGuard
import app.tasks.Analytics
import app.util2.AppHelper
import app.ads3.AdEarnedReward
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import ad.listener.AbstractAdListener
import ads.core.AdType
import billing.VipBillingManager
import callback.AdEventCallback
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException
import com.pritenia.remove.presentation.WelcomeBackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import limits.AdUnitIdValidator
import logging.LogDispatcher
import state.AppState

object AdEventTracker : AbstractAdListener() {

    val shownAdUnits = l0_2<String>()

    val pendingAdUnits = l0_2<String>()

    /**
     * Callers set this to receive shown, show-failed and reward events, and AdCallback resets it
     * to null once a reward arrives. JvmField exposes it as a plain static field to Java callers.
     */
    @JvmField var adListener: AdEventCallback? = null

    override fun onAdShown(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        eCPMLevel: Long,
        adThirdInfo: AdThirdInfo?
    ) {
        super.onAdShown(
            platform,
            adType,
            adUnitId,
            placement,
            adSource,
            eCPMLevel,
            adThirdInfo
        )
        adListener?.onShown(
            adUnitId,
            placement,
            adType
        )
        // Refilling starts only for interstitial units in the configured list. It runs in
        // GlobalScope on IO, so this callback does not wait for the load.
        if (adType == AdType.Interstitial && AdManager.interstitialAdUnitIds.contains(adUnitId)) {
            GlobalScope.launch(Dispatchers.IO) { loadInterstitial() }
        }
    }

    override fun onAdCompleted(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    ) {
        // Only app-open ads (any placement) and interstitials shown at the "InterstitialResult"
        // placement count towards the per-placement limits and counters below.
        if (adType == AdType.AppOpen || (adType == AdType.Interstitial && placement == "InterstitialResult")) {
            AdUnitIdValidator.lastShowTimes[placement] = SystemClock.elapsedRealtime()
            val map = AdUnitIdValidator.showCounts
            map[placement]?.let {
                // Copies the pair's first value into its second. A placement with no entry in
                // showCounts gets no new entry here.
                map[placement] = Pair(it.first, it.first)
            }
            val ctx = AppContextHolder.appContext
            val key = "${placement}_TOTAL_TIMES"
            // Mode 0 is Context.MODE_PRIVATE. The lifetime total is read and then written back
            // plus one, so a missing key starts at 0 and becomes 1.
            val total = ctx.getSharedPreferences(
                "remove_sp",
                0
            ).getInt(key, 0)
            val ctx2 = AppContextHolder.appContext
            ctx2.getSharedPreferences(
                "remove_sp",
                0
            ).edit {
                putInt(key, total + 1)
            }
            val ctx3 = AppContextHolder.appContext
            val key2 = "${placement}_DAILY_TIMES"
            // The daily counter is stored as "date|count" and is keyed by the same placement
            // prefix as the lifetime total.
            val raw = AppHelper.getPreference(ctx3, key2)
            val parts = raw?.split("|")
            // A missing value, or one that does not split into exactly two parts, falls back to
            // (today, 0), which the branch below turns into "today|1".
            val validParts = parts?.takeIf { it.size == 2 }
            val stored = validParts?.let {
                Pair(it[0], it[1].toInt())
            } ?: Pair(AdUnitIdValidator.today(), 0)
            // For example, if the stored value is "D|3" and D is today, it becomes "D|4". If D is
            // an earlier day, the count restarts as "today|1".
            if (stored.first == AdUnitIdValidator.today()) {
                val ctx4 = AppContextHolder.appContext
                AppHelper.savePreference(
                    ctx4,
                    key2,
                    AdUnitIdValidator.today() + "|" + (stored.second + 1)
                )
            } else {
                val ctx5 = AppContextHolder.appContext
                AppHelper.savePreference(
                    ctx5,
                    key2,
                    AdUnitIdValidator.today() + "|1"
                )
            }
        }
        // Units in the interstitial list also get the prebuilt StartupTaskContinuation body
        // launched on IO. This happens for every completed ad from those units, whatever its
        // placement.
        if (AdManager.interstitialAdUnitIds.contains(adUnitId)) {
            // the block is a prebuilt suspend lambda instance
            GlobalScope.launch(
                Dispatchers.IO, block = StartupTaskContinuation(2, null, 14) as (suspend CoroutineScope.() -> Unit))
        }
        // This runs for every completed ad, after any counting above, and passes the unit id to
        // pendingAdUnits.
        pendingAdUnits.g(adUnitId)
    }

    override fun onAdClosed() {
        // Each check in this handler only returns early, so the welcome-back screen opens only
        // when every gate passes in turn.
        if (!AdManager.initStarted.get() || !AppState.openAdAllowed) {
            return
        }
        if (VipBillingManager.instance.isVip() || !AdUnitIdValidator.canShowAd("OpenAd") || AppState.openAdBlocked) {
            return
        }
        // Stops if no Activity can be obtained to start the welcome-back screen from.
        val act = AppContextHolder.c?.get() as Activity? ?: return
        // This is a 2000 ms debounce. For example, if the last show was at t, a close at t+1500
        // returns here, while a close at t+2500 continues.
        if (System.currentTimeMillis() - WelcomeBackActivity.lastShowTime < 2000L) {
            return
        }
        if (ScreenGuard.isBlocked()) {
            return
        }
        if (!AdUnitIdValidator.canShowAd("OpenAd")) {
            return
        }
        // The timestamp is updated before the activity starts, so a second close arriving within 2
        // seconds is already rejected by the check above.
        WelcomeBackActivity.lastShowTime =
            System.currentTimeMillis()
        Analytics.getInstance()
            .logEvent(
                null, "launch"
            )
        // The message is assigned at the first logger that accepts level 3. Every logger in the
        // list is still called, with whatever message is set at that point.
        if (LogDispatcher.isLoggable(3)) {
            var message: String? = null
            for (logger in LogDispatcher.loggers) {
                if (message == null && logger.isLoggable(3)) {
                    message = "Logging event:eventName=launch, params=null"
                }
                logger.log(3, message, null)
            }
        }
        act.startActivity(
            Intent(
                act,
                WelcomeBackActivity::class.java
            )
        )
        // Passing 0 for both animations suppresses the activity transition, so the welcome-back
        // screen appears without an animation.
        act.overridePendingTransition(
            0,
            0
        )
    }

    override fun onAdSourceChosen(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adValue: AdValueInfo?,
        adThirdInfo: AdThirdInfo?
    ) {
        // After the base handling, the ad value is passed to a BackgroundTask body launched in a
        // new IO scope that is neither stored nor cancelled here.
        super.onAdSourceChosen(
            platform,
            adType,
            adUnitId,
            placement,
            adSource,
            adValue,
            adThirdInfo
        )
        // the block is a prebuilt suspend lambda instance
        CoroutineScope(Dispatchers.IO).launch(
            block = BackgroundTask(
                adValue,
                null,
                6
            ) as (suspend CoroutineScope.() -> Unit))
    }

    override fun onAdBidResult(
        platform: String,
        adType: AdType,
        adUnitId: String,
        adSource: String,
        adValue: AdValueInfo?,
        adThirdInfo: AdThirdInfo?,
        auctionId: Long,
        isBidWin: Boolean
    ) {
        super.onAdBidResult(
            platform,
            adType,
            adUnitId,
            adSource,
            adValue,
            adThirdInfo,
            auctionId,
            isBidWin
        )
        // Every bid result, won or lost, passes its unit id to shownAdUnits.
        shownAdUnits.g(adUnitId)
    }

    override fun onAdStarted() {
        // no-op
    }

    override fun onAdLoadFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        loadFailException: AdLoadFailException?
    ) {
        super.onAdLoadFailed(
            platform,
            adType,
            adUnitId,
            loadFailException
        )
    }

    override fun onAdShowFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        showFailException: AdShowFailException?
    ) {
        super.onAdShowFailed(
            platform,
            adType,
            adUnitId,
            placement,
            adSource,
            showFailException
        )
        // Forwarded only while a callback is set. When adListener is null, the failure reaches
        // only the base class.
        adListener?.onShowFailed(
            platform,
            adType,
            adUnitId,
            placement,
            adSource,
            showFailException
        )
    }

    override fun onAdEarnedReward(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String,
        adEarnedReward: AdEarnedReward
    ) {
        super.onAdEarnedReward(
            platform,
            adType,
            adUnitId,
            placement,
            adSource,
            adEarnedReward
        )
        // When the callback is an AdCallback, it clears adListener and runs its completion lambda,
        // so later rewards are not forwarded to it.
        adListener?.onRewardEarned(
            platform,
            adType,
            adUnitId,
            placement,
            adSource,
            adEarnedReward
        )
    }

}
