/*
 * Turns ad lifecycle callbacks into analytics events: each handler fills an Android Bundle and
 * passes it, with a fixed event name, to the static AdEventLogger.logAdEvent. The analytics
 * instance is only tested for null, and when it is null every handler with a body returns before
 * logging. createBaseBundle sets the shared platform, type, unit, placement and source keys and
 * adds network params, createEventBundle reuses it for events without a placement, and
 * attachSegment appends segment fields when they exist. Event names are set per handler and do not
 * mirror callback names, for example onAdLoaded logs "ad_impression_c" and onAdCompleted logs
 * "ad_click_c".
 */
package ads.analytics

import ad.listener.AdEventListener2
import ads.core.AdType
import android.os.Bundle
import app.ads2.AdEventLogger
import app.ads3.AdEarnedReward
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException

class AdAnalyticsReporter(
    private val analytics: AdEventLogger?
) : AdEventListener2 {

    override fun onAdImpression(platform: String, adType: AdType, unitId: String?, placement: String, adSource: String) {
        // The logger instance is never called in this class; it acts only as an on/off switch, and
        // events go through AdEventLogger's static functions.
        analytics ?: return
        AdEventLogger.logAdEvent(createBaseBundle(platform, adType.name, unitId, placement, adSource), "ad_show_c")
    }

    override fun onAdLoadFailed(platform: String, adType: AdType, adUnitId: String, error: AdLoadFailException?) {
        analytics ?: return
        // Load failures carry no placement or source; errorCode comes from the exception's adType
        // code, and when error or adType is null the safe call yields null, whose toString gives
        // the text "null".
        AdEventLogger.logAdEvent(
            createEventBundle(platform, adType.name, adUnitId).apply { putString("errorCode", error?.adType?.code.toString()) },
            "ad_load_fail_c"
        )
    }

    override fun onAdTimeout(duration: Long, platform: String) {
        analytics ?: return
        // Timeouts skip createBaseBundle, so the bundle holds only the platform, the duration as
        // decimal text (1500 becomes "1500") and the network params added next.
        val bundle = Bundle().apply {
            putString("ad_platform", platform)
            putString("time", duration.toString())
        }
        AdEventLogger.addNetworkParams(bundle)
        AdEventLogger.logAdEvent(bundle, "ad_sdk_init")
    }

    override fun onAdRequested(platform: String, adUnitId: String, adType: AdType) {
        analytics ?: return
        AdEventLogger.logAdEvent(createEventBundle(platform, adType.name, adUnitId), "ad_load_c")
    }

    override fun onAdStarted() {}

    override fun onAdEarnedReward(platform: String, adType: AdType, unitId: String?, placement: String, adSource: String, adEarnedReward: AdEarnedReward) {
        analytics ?: return
        // Reward events log the same base params as impressions; nothing from AdEarnedReward goes
        // into the bundle.
        AdEventLogger.logAdEvent(createBaseBundle(platform, adType.name, unitId, placement, adSource), "ad_earned_reward")
    }

    override fun onAdClosed() {}

    override fun onAdBidResult(
        platform: String,
        adType: AdType,
        adUnitId: String,
        adSource: String,
        value: AdValueInfo?,
        segment: AdThirdInfo?,
        duration: Long,
        isSecondary: Boolean
    ) {
        analytics ?: return
        // Bid results have no placement, so createEventBundle leaves that key out while still
        // passing adSource through.
        val bundle = createEventBundle(platform, adType.name, adUnitId, adSource)
        // Without a value the event is still logged, just without value, currency and
        // precisionType; onAdSourceChosen drops the whole event instead.
        if (value != null) {
            // The amount is stored as a Float, unlike the other params, which are text.
            bundle.putFloat("value", value.value.toFloat())
            bundle.putString("currency", value.currencyCode)
            bundle.putString("precisionType", value.precisionType)
        }
        AdEventLogger.logAdEvent(
            attachSegment(bundle, segment).apply {
                // Duration and retry flag are written as text, e.g. 820 gives "820" and
                // isSecondary true gives is_retry "true".
                putString("time", duration.toString())
                putString("is_retry", isSecondary.toString())
            },
            "ad_load_success_c"
        )
    }

    override fun onAdShowFailed(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, error: AdShowFailException?) {
        analytics ?: return
        // Same errorCode rule as load failures, but this bundle keeps placement and source because
        // it uses createBaseBundle directly.
        AdEventLogger.logAdEvent(
            createBaseBundle(platform, adType.name, adUnitId, placement, adSource)
                .apply { putString("errorCode", error?.adType?.code.toString()) },
            "ad_impression_fail_c"
        )
    }

    override fun onAdLoaded(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, segment: AdThirdInfo?) {
        analytics ?: return
        AdEventLogger.logAdEvent(
            attachSegment(createBaseBundle(platform, adType.name, adUnitId, placement, adSource), segment),
            "ad_impression_c"
        )
    }

    override fun onAdSourceChosen(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        value: AdValueInfo?,
        segment: AdThirdInfo?
    ) {
        // A null value also ends the call here, so "ad_value" is logged only when revenue data
        // exists.
        if (analytics == null || value == null) return
        val bundle = createBaseBundle(platform, adType.name, adUnitId, placement, adSource)
        bundle.putFloat("value", value.value.toFloat())
        bundle.putString("currency", value.currencyCode)
        bundle.putString("precisionType", value.precisionType)
        AdEventLogger.logAdEvent(attachSegment(bundle, segment), "ad_value")
    }

    override fun onAdShown(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, viewDuration: Long, segment: AdThirdInfo?) {
        analytics ?: return
        // The view duration goes under "time", and the event is logged as "ad_close_c".
        val bundle = createBaseBundle(platform, adType.name, adUnitId, placement, adSource)
            .apply { putString("time", viewDuration.toString()) }
        AdEventLogger.logAdEvent(attachSegment(bundle, segment), "ad_close_c")
    }

    override fun onAdCompleted(platform: String, adType: AdType, adUnitId: String, placement: String, adSource: String, segment: AdThirdInfo?) {
        analytics ?: return
        AdEventLogger.logAdEvent(
            attachSegment(createBaseBundle(platform, adType.name, adUnitId, placement, adSource), segment),
            "ad_click_c"
        )
    }

    /**
     * The callback parameter fills the "placement" key.
     */
    private fun createBaseBundle(
        platform: String,
        adType: String,
        unitId: String?,
        callback: String,
        adSource: String?
    ): Bundle {
        val bundle = Bundle().apply {
            putString("ad_platform", platform)
            putString("ad_type", adType)
            putString("unit_id", unitId)
        }
        // An empty placement, as createEventBundle passes, leaves the key out rather than storing
        // an empty string.
        if (callback.isNotEmpty()) {
            bundle.putString("placement", callback)
        }
        // adSource is added only when neither null nor empty, while unitId is put even when null.
        if (adSource.isNullOrEmpty().not()) {
            bundle.putString("ad_source", adSource)
        }
        if (analytics != null) AdEventLogger.addNetworkParams(bundle)
        return bundle
    }

    // Bundle for load events, which carry no placement.
    private fun createEventBundle(platform: String, adType: String, unitId: String?, adSource: String? = null): Bundle {
        // The empty placement makes createBaseBundle skip that key, and the null default for
        // adSource drops ad_source as well.
        return createBaseBundle(platform, adType, unitId, "", adSource)
    }

    private fun attachSegment(bundle: Bundle, segment: AdThirdInfo?): Bundle {
        // With no segment the bundle comes back unchanged; otherwise segment and A/B test ids are
        // added along with fixed ad_ecpm and country_code entries.
        if (segment == null) return bundle
        bundle.putString("ad_ecpm", "")
        bundle.putString("segment_id", segment.segmentId)
        bundle.putString("ab_test_id", segment.abTestId)
        bundle.putString("country_code", "")
        return bundle
    }
}
