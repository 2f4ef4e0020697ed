/*
 * Wraps a loaded MAX interstitial for the shared ad-wrapper interface: it reports readiness, shows
 * the ad with tracking, routes display callbacks and releases the native ad.
 */
package ads.max

import ads.AdDisplayListener
import ads.BaseAdWrapper
import app.services.AdCacheHolder
import app.support.toAdSource as trackingSource
import ads.core.AdType
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxInterstitialAd

internal class MaxInterstitialWrapper(
    adType: AdType,
    adUnitId: String?,
    owner: AdCacheHolder?,
    val adImpl: MaxInterstitialAd,
    ad: MaxAd
) : BaseAdWrapper(adType, adUnitId, owner!!, ad) {
    /**
     * Both listener references are cleared before the native ad is destroyed.
     */
    override fun destroy() {
        adListener = null
        adImpl.setListener(null)
        adImpl.destroy()
    }

    override fun isReady(): Boolean {
        return adImpl.isReady
    }

    override fun show(placement: String): Boolean {
        setPlacement(placement)
        adImpl.showAd()
        // Tracking runs right after showAd is requested, and true is returned without checking
        // that the ad displayed.
        trackShow(owner!!.getShowType().name, placement, ad.trackingSource().name)
        return true
    }

    override fun attachListener(listener: AdDisplayListener) {
        adListener = listener
        adImpl.setListener(listener)
    }
}
