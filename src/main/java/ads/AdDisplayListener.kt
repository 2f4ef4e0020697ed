/*
 * Tracks one shown ad through its display lifecycle and reports each MAX callback to
 * owner.compositeListener, tagged with the owner's format name, ad type, unit ID, placement and
 * network name. The fields isShowing, showStartTime and placement are shared between the
 * callbacks, and owner.activeTypes is updated whenever the ad starts or stops showing. Set
 * placement before the ad is shown so that every report carries it. A close duration needs
 * onAdDisplayed to run before onAdHidden.
 */
package ads

import ads.core.AdType
import app.services.AdCacheHolder
import app.support.AdUtils
import android.os.SystemClock
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.synerix.android.basead3.exception.AdShowFailException
import worker.tracing.AdLoadCallbackBase as Dimens

/**
 * Listener for showing ad
 *
 * @param adUnitId ad unit ID
 * @param adType ad type
 * @param owner the callback for AdCacheHolder ad events
 */
abstract class AdDisplayListener(val adUnitId: String,
                                 val adType: AdType,
                                 val owner: AdCacheHolder) : Dimens() {

    /**
     * Whether the ad is showing
     */
    var isShowing = false

    /**
     * Show start time
     */
    var showStartTime = 0L

    /**
     * Ad showing placement
     */
    var placement = ""

    /**
     * MaxAdListener
     */
    final override fun onAdClicked(ad: MaxAd) {
        // A click only reports. It does not change isShowing or activeTypes.
        owner.compositeListener.onClicked(owner.adFormat.name, adType, adUnitId, placement, AdUtils.toAdNetwork(ad).name, null)
    }

    /**
     * MaxAdListener
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A failed display leaves the ad not showing, so its type is taken out of the owner's
        // active types.
        isShowing = false

        owner.activeTypes.remove(adType)

        val adError = AdUtils.toAdErrorInfo(error)
        // The exception wraps the converted error together with the unit ID and placement that
        // failed.
        val showFailException = AdShowFailException(adError, adUnitId, placement)

        owner.compositeListener.onShowFailed(owner.adFormat.name, adType, adUnitId, placement, AdUtils.toAdNetwork(ad).name, showFailException)
    }

    /**
     * MaxAdListener
     */
    override fun onAdDisplayed(ad: MaxAd) {
        // elapsedRealtime is monotonic, so the duration worked out in onAdHidden is not affected
        // by changes to the wall clock.
        val startTime = SystemClock.elapsedRealtime()
        isShowing = true
        showStartTime = startTime

        owner.activeTypes.add(adType)

        owner.compositeListener.onShowed(owner.adFormat.name, adType, adUnitId, placement, AdUtils.toAdNetwork(ad).name, null)
    }

    /**
     * MaxAdListener
     */
    override fun onAdHidden(ad: MaxAd) {
        val endTime = SystemClock.elapsedRealtime()
        isShowing = false

        // Example: if the display started at 10000 and the ad is hidden at 13500, the duration
        // reported is 3500 ms.
        val startTime = showStartTime
        // -1 when no display start time was recorded
        val duration = if (startTime > 0L) endTime - startTime else -1L

        // The type is removed before the close is reported, so listeners see the ad as no longer
        // active.
        owner.activeTypes.remove(adType)

        owner.compositeListener.onClosed(owner.adFormat.name, adType, adUnitId, placement, AdUtils.toAdNetwork(ad).name, duration, null)
    }
}
