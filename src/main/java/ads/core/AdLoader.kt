/*
 * Manages loading for one ad unit, using shared state in stateFlow, currentAd, loadJob and
 * destroyed. getAd hands out a ready ad, or on a miss starts one load on the main dispatcher.
 * reloadIfNeeded starts a reload for auto-reload units, and awaitAd waits with a timeout for a
 * loaded event. getAd and reloadIfNeeded both skip the launch while a job is active or the state
 * is LOADING, and both refuse after destroy.
 */
package ads.core

import android.content.Context
import androidx.appcompat.app.c0_2
import androidx.compose.foundation.lazy.layout.t0_2
import app.ads3.AdLoadedEvent
import app.ads3.AdState
import app.retouch.async.MultiStepCoroutine
import app.services.AdCacheHolder
import app.upscale.MultiTaskCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

abstract class AdLoader(
    val context: Context,
    val entityInfo: AdEntityInfo,
    val adCache: AdCacheHolder
) {
    val adType: AdType = entityInfo.adType
    val adId: String = entityInfo.adId
    val autoReload: Boolean = entityInfo.autoReload

    /** The unit this loader loads ([entityInfo]), as the platform's SDK-start callback (ResultTask kind 2) hands it on. */
    @JvmField val source: AdEntityInfo = entityInfo

    /**
     * Starts at IDLE. getAd sets it to LOADING and destroy sets it to DISABLED; awaitAd expects an
     * AdLoadedEvent carrying the ad.
     */
    @JvmField val stateFlow: un.z0_2 = un.k_2.c(AdState.IDLE)

    @JvmField var currentAd: AdInstance? = null
    var loadJob: Job? = null
    var adView: c0_2? = null
    var destroyed: Boolean = false

    abstract fun createAdView(): c0_2?
    abstract fun onAdLoaded(ad: AdInstance)

    suspend fun awaitAd(
        card: String,
        timeout: Long,
    ): AdInstance? {
        val current = currentAd
        if (current != null && current.isReady()) return current

        // The value returned by the wait is ignored. After a timeout the result is whatever
        // stateFlow holds at that moment.
        withTimeoutOrNull(timeout, MultiTaskCoroutine(this, card, null, 8))

        return (stateFlow.value as? AdLoadedEvent)?.ad as AdInstance?
    }

    fun getAd(
        placement: String? = "",
        forceReload: Boolean = true
    ): AdInstance? {
        // The block check comes before the ready-ad check, so a blocked placement gets null even
        // when an ad is cached.
        if (adCache.isBlocked(adId, adType, placement, false)) return null
        if (destroyed) return null

        val cur = currentAd
        if (cur != null && cur.isReady()) {
            return cur
        }

        // An active job or a LOADING state means a load is already running, so this returns null
        // without launching a second one.
        if (loadJob?.isActive == true) return null
        val state = stateFlow.value
        if (state == AdState.LOADING) return null

        if (forceReload) {
            // currentAd is cleared and LOADING is set before the launch, so a second call right
            // after this one stops at the checks above and returns null.
            currentAd = null
            stateFlow.value = AdState.LOADING
            loadJob = GlobalScope.launch(Dispatchers.Main, block = MultiStepCoroutine(this, placement, null, 1))
        }

        // The load path always returns null, and the caller gets the ad on a later call.
        return null
    }

    /**
     * The flag is set first so that getAd and reloadIfNeeded refuse at once. Then the ad is
     * released, the job is cancelled and the state ends as DISABLED.
     */
    open fun destroy() {
        destroyed = true
        currentAd?.release()
        currentAd = null
        loadJob?.cancel(null)
        loadJob = null
        stateFlow.value = AdState.DISABLED
    }

    fun reloadIfNeeded() {
        if (!autoReload) return
        if (adCache.isBlocked(adId, adType, "reload", false)) return
        if (destroyed) return
        if (loadJob?.isActive == true) return

        val state = stateFlow.value
        if (state == AdState.LOADING) return

        // Unlike getAd, this path neither sets LOADING nor clears currentAd.
        loadJob = GlobalScope.launch(Dispatchers.Main, block = t0_2(this, null, 18))
    }

    // --- Callers' name (CacheCleanupListener, StartupCoroutine2) ---

    /** [getAd] with its default load: a miss starts a load (forceReload true). */
    fun getAdWithDefaults(placement: String? = ""): AdInstance? = getAd(placement, true)

    /** The ad platform, as the MAX session names it: [adCache]. */
    val frequencyCap: AdCacheHolder get() = adCache

    /** The ad unit id ([adId]), under the name startupCase4 reads it by. */
    val adtypes: String get() = adId
    // --- end of callers' name ---
}
