/*
 * Implements every AdEventListener2 callback with an empty body, so an instance accepts any event
 * and does nothing with it. Unlike AbstractAdListener, no method here is final, but the class
 * itself is not open, so it cannot be subclassed.
 */
package ad.listener

import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException
import ads.core.AdType
import app.ads3.AdEarnedReward
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo

/**
 * Holds no state, so any number of instances behave the same; placed in a CompositeAdListener's
 * list, it takes each event and returns at once.
 */
class NoOpAdListener : AdEventListener2 {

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

    /**
     * adUnitId is nullable here and in onAdEarnedReward, and is ignored either way.
     */
    override fun onAdImpression(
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

    /**
     * Timeout and request events are ignored here too, as they are for every AbstractAdListener
     * subclass.
     */
    override fun onAdTimeout(
        timeoutMs: Long,
        platform: String
    ) {
        // Do nothing
    }

    override fun onAdRequested(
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

    /**
     * A load failure is swallowed; the error, null or not, is never rethrown or logged.
     */
    override fun onAdLoadFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        error: AdLoadFailException?
    ) {
        // Do nothing
    }

    /**
     * Like the rest, this callback neither reads nor keeps its arguments.
     */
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
