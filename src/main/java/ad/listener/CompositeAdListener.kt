/*
 * Fans out every AdEventListener2 callback to each listener held in listeners, one after another
 * in list order, with the arguments passed through unchanged. Nothing is filtered, reordered or
 * caught, so a listener that throws ends the call there and the later listeners never see that
 * event. A listener derived from AbstractAdListener gets impression, timeout and request events
 * only in its final empty bodies. The helper functions after the overrides just forward to one of
 * the overrides.
 */
package ad.listener

import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException
import ads.core.AdType
import app.ads3.AdEarnedReward
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo

/**
 * listeners is a public mutable ArrayList read on every dispatch; adding or removing entries while
 * a dispatch is iterating makes the ArrayList iterator throw ConcurrentModificationException, and
 * a listener added twice receives each event twice.
 */
class CompositeAdListener(val listeners: ArrayList<AdEventListener2>) : AdEventListener2 {
    override fun onAdLoaded(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    ) {
        // Each entry is called on the caller's thread before this returns; an empty list makes
        // every callback a no-op.
        listeners.forEach {
            it.onAdLoaded(platform, adType, adUnitId, placement, adSource, adThirdInfo)
        }
    }

    /**
     * adUnitId may be null here and is handed on as null.
     */
    override fun onAdImpression(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String
    ) {
        listeners.forEach {
            it.onAdImpression(platform, adType, adUnitId, placement, adSource)
        }
    }

    /**
     * exception may be null and is forwarded as given.
     */
    override fun onAdShowFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        exception: AdShowFailException?
    ) {
        listeners.forEach {
            it.onAdShowFailed(platform, adType, adUnitId, placement, adSource, exception)
        }
    }

    override fun onAdClosed() {
        listeners.forEach {
            it.onAdClosed()
        }
    }

    /**
     * timeoutMs comes before platform here, unlike the other callbacks, which lead with platform.
     */
    override fun onAdTimeout(timeoutMs: Long, platform: String) {
        listeners.forEach {
            it.onAdTimeout(timeoutMs, platform)
        }
    }

    /**
     * The arguments run platform, adUnitId, adType, unlike most callbacks, which take adType
     * second; platform and adUnitId are both Strings, so swapping them would still compile.
     */
    override fun onAdRequested(
        platform: String,
        adUnitId: String,
        adType: AdType
    ) {
        listeners.forEach {
            it.onAdRequested(platform, adUnitId, adType)
        }
    }

    /**
     * All eight arguments are positional; adUnitId and adSource are both Strings, so keep them in
     * interface order.
     */
    override fun onAdBidResult(
        platform: String,
        adType: AdType,
        adUnitId: String,
        adSource: String,
        valueInfo: AdValueInfo?,
        adThirdInfo: AdThirdInfo?,
        loadDurationMs: Long,
        success: Boolean
    ) {
        listeners.forEach {
            it.onAdBidResult(
                platform,
                adType,
                adUnitId,
                adSource,
                valueInfo,
                adThirdInfo,
                loadDurationMs,
                success
            )
        }
    }

    /**
     * valueInfo and adThirdInfo may each be null and pass through unchanged.
     */
    override fun onAdSourceChosen(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        valueInfo: AdValueInfo?,
        adThirdInfo: AdThirdInfo?
    ) {
        listeners.forEach {
            it.onAdSourceChosen(
                platform,
                adType,
                adUnitId,
                placement,
                adSource,
                valueInfo,
                adThirdInfo
            )
        }
    }

    /**
     * Carries no arguments, like onAdClosed.
     */
    override fun onAdStarted() {
        listeners.forEach {
            it.onAdStarted()
        }
    }

    /**
     * loadDurationMs is passed through untouched; the onClosed helper below feeds its duration
     * into this slot.
     */
    override fun onAdShown(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        loadDurationMs: Long,
        adThirdInfo: AdThirdInfo?
    ) {
        listeners.forEach {
            it.onAdShown(
                platform,
                adType,
                adUnitId,
                placement,
                adSource,
                loadDurationMs,
                adThirdInfo
            )
        }
    }

    /**
     * Like onAdImpression, this takes a nullable adUnitId.
     */
    override fun onAdEarnedReward(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String,
        adEarnedReward: AdEarnedReward
    ) {
        listeners.forEach {
            it.onAdEarnedReward(platform, adType, adUnitId, placement, adSource, adEarnedReward)
        }
    }

    /**
     * Takes no placement or adSource, only the ad unit and a nullable error.
     */
    override fun onAdLoadFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        error: AdLoadFailException?
    ) {
        listeners.forEach {
            it.onAdLoadFailed(platform, adType, adUnitId, error)
        }
    }

    /**
     * Besides direct callers, the onClicked and onAdClicked helpers below land here.
     */
    override fun onAdCompleted(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    ) {
        listeners.forEach {
            it.onAdCompleted(platform, adType, adUnitId, placement, adSource, adThirdInfo)
        }
    }

    // --- The MAX display and banner listeners' names (by what each event logs) ---

    /** An ad was clicked: [onAdCompleted] (ad_click_c). */
    fun onClicked(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, adThirdInfo: AdThirdInfo?) =
        onAdCompleted(platform, adType, adUnitId, placement, adSource, adThirdInfo)

    /** As [onClicked]. */
    fun onAdClicked(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, adThirdInfo: AdThirdInfo?) =
        onAdCompleted(platform, adType, adUnitId, placement, adSource, adThirdInfo)

    /** An ad was displayed: [onAdLoaded] (ad_impression_c). */
    fun onShowed(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, adThirdInfo: AdThirdInfo?) =
        onAdLoaded(platform, adType, adUnitId, placement, adSource, adThirdInfo)

    /** As [onShowed]. */
    fun onAdLoadSuccess(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, adThirdInfo: AdThirdInfo?) =
        onAdLoaded(platform, adType, adUnitId, placement, adSource, adThirdInfo)

    /** An ad was closed after [duration] ms on screen: [onAdShown] (ad_close_c). */
    fun onClosed(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, duration: Long, adThirdInfo: AdThirdInfo?) =
        onAdShown(platform, adType, adUnitId, placement, adSource, duration, adThirdInfo)

    /** As [onClosed]. */
    fun onAdImpression(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, duration: Long, adThirdInfo: AdThirdInfo?) =
        onAdShown(platform, adType, adUnitId, placement, adSource, duration, adThirdInfo)

    /** An ad failed to display: [onAdShowFailed] (ad_impression_fail_c). */
    fun onShowFailed(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, exception: AdShowFailException?) =
        onAdShowFailed(platform, adType, adUnitId, placement, adSource, exception)

    /** As [onShowFailed]. */
    fun onAdLoadFailed(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, exception: AdShowFailException?) =
        onAdShowFailed(platform, adType, adUnitId, placement, adSource, exception)
    // --- end of the MAX names ---
}
