package ad.listener

import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException
import ads.core.AdType
import app.ads3.AdEarnedReward
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo

/**
 * The impression, timeout and request callbacks are final and empty. A subclass that needs them
 * must implement AdEventListener2 directly. All other callbacks are open with empty bodies.
 */
abstract class AbstractAdListener : AdEventListener2 {

    /**
     * Being final, subclasses can never observe impressions. The same holds for onAdTimeout and
     * onAdRequested below.
     */
    final override fun onAdImpression(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String
    ) {
        // Do nothing
    }

    override fun onAdShowFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        exception: AdShowFailException?
    ) {
        // Do nothing
    }

    override fun onAdClosed() {
        // Do nothing
    }

    final override fun onAdTimeout(
        timeoutMs: Long,
        platform: String
    ) {
        // Do nothing
    }

    final override fun onAdRequested(
        platform: String,
        adUnitId: String,
        adType: AdType
    ) {
        // Do nothing
    }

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
        // Do nothing
    }

    override fun onAdSourceChosen(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        valueInfo: AdValueInfo?,
        adThirdInfo: AdThirdInfo?
    ) {
        // Do nothing
    }

    override fun onAdStarted() {
        // Do nothing
    }

    override fun onAdShown(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        loadDurationMs: Long,
        adThirdInfo: AdThirdInfo?
    ) {
        // Do nothing
    }

    override fun onAdEarnedReward(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String,
        adEarnedReward: AdEarnedReward
    ) {
        // Do nothing
    }

    override fun onAdLoadFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        error: AdLoadFailException?
    ) {
        // Do nothing
    }

    override fun onAdLoaded(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    ) {
        // Do nothing
    }

    override fun onAdCompleted(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    ) {
        // Do nothing
    }
}
