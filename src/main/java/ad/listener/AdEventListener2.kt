/*
 * Each event names the platform, ad type and unit id, and most add the placement and serving
 * source, so an implementer can key per-unit state on those values; onAdClosed and onAdStarted
 * carry none of them and cannot tell two ads apart.
 */
package ad.listener

import ads.core.AdType
import app.ads3.AdEarnedReward
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException

/**
 * Receives every ad event of the ad platform: request, bid result, load or load failure, the
 * chosen ad source, start, show, impression, show failure, reward, completion, close and timeout.
 * [CompositeAdListener] fans each event out to a list of these; [AbstractAdListener] gives empty
 * defaults.
 */
interface AdEventListener2 {
    fun onAdLoaded(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    )

    /**
     * The unit id is nullable here, unlike most events, so an implementer must handle an
     * impression with no unit id.
     */
    fun onAdImpression(platform: String, adType: AdType, adUnitId: String?, placement: String, adSource: String)

    /**
     * The exception is nullable, so a show failure may arrive with no cause attached.
     */
    fun onAdShowFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        exception: AdShowFailException?
    )

    fun onAdClosed()

    /**
     * Only the timeout and platform arrive, with no unit or type, so a timeout cannot be tied to
     * one request.
     */
    fun onAdTimeout(timeoutMs: Long, platform: String)

    fun onAdRequested(platform: String, adUnitId: String, adType: AdType)

    /**
     * valueInfo and adThirdInfo are nullable, so a listener must not assume either is present,
     * whatever success says.
     */
    fun onAdBidResult(
        platform: String,
        adType: AdType,
        adUnitId: String,
        adSource: String,
        valueInfo: AdValueInfo?,
        adThirdInfo: AdThirdInfo?,
        loadDurationMs: Long,
        success: Boolean
    )

    fun onAdSourceChosen(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        valueInfo: AdValueInfo?,
        adThirdInfo: AdThirdInfo?
    )

    fun onAdStarted()

    fun onAdShown(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        loadDurationMs: Long,
        adThirdInfo: AdThirdInfo?
    )

    /**
     * The unit id may be null, but the reward itself is always given.
     */
    fun onAdEarnedReward(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String,
        adEarnedReward: AdEarnedReward
    )

    /**
     * The error is nullable, so a load failure may come with no exception to read.
     */
    fun onAdLoadFailed(platform: String, adType: AdType, adUnitId: String, error: AdLoadFailException?)

    fun onAdCompleted(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    )
}
