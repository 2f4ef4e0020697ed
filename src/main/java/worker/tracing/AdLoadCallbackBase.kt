package worker.tracing

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

/**
 * A MAX ad listener whose callbacks do nothing unless overridden: the load callback of the MAX
 * loads (ads.applovin.AdLoadCallback) overrides the load callbacks, the display listeners
 * (ads.AdDisplayListener, which names it Dimens) override the display callbacks.
 */
abstract class AdLoadCallbackBase : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {}
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
}
