package callback

import ads.core.AdType
import app.ads3.AdEarnedReward
import com.synerix.android.basead3.exception.AdShowFailException

/**
 * What a screen that shows a full-screen ad wants to hear of it, as AdEventTracker passes it on
 * to the one callback set at the time (AdEventTracker.adListener): the ad was shown, failed to
 * show, or earned its reward. Every event is optional, so each callback overrides only what it
 * needs.
 */
abstract class AdEventCallback {
    /**
     * The ad of [adUnitId] shown at [placement] is over: AdEventTracker passes on the chain's
     * onAdShown, the close event (ad_close_c, with the time on screen).
     */
    open fun onShown(adUnitId: String, placement: String, adType: AdType) = onAdRequested(adUnitId, placement, adType)

    /** As [onShown], as AdStateResetListener names it. */
    open fun onAdRequested(adUnitId: String, placement: String, adType: AdType) {
    }

    /** The ad could not be shown. */
    open fun onShowFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        exception: AdShowFailException?
    ) = onAdShowFailed(platform, adType, adUnitId, placement, adSource, exception)

    /** As [onShowFailed], as AdStateResetListener names it. */
    open fun onAdShowFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        error: AdShowFailException?
    ) {
    }

    /** A rewarded ad earned its reward. */
    open fun onRewardEarned(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String,
        adEarnedReward: AdEarnedReward
    ) {
    }
}
