/*
 * Wraps a loaded MaxRewardedAd so the ad cache can check readiness, show it with a placement,
 * route SDK callbacks to a display listener and release it. Destroy detaches every listener before
 * it destroys the SDK object.
 */
package ads.rewarded

import ads.AdDisplayListener
import ads.BaseAdWrapper
import ads.core.AdType
import app.services.AdCacheHolder
import app.support.adFormat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd

class RewardedAd(
    adType: AdType,
    adUnitId:String,
    owner: AdCacheHolder,
    private val adImpl: MaxRewardedAd,
    ad: MaxAd
)
    : BaseAdWrapper(
    adType,adUnitId,
    owner,
    ad
) {

    override fun destroy() {
        adListener = null
        adImpl.setListener(null)
        adImpl.destroy()
    }

    override fun isReady(): Boolean {
        return adImpl.isReady()
    }

    /**
     * showAd is called without checking isReady, and the method returns true either way.
     */
    override fun show(placement: String): Boolean {
        setPlacement(placement)
        adImpl.showAd()
        trackEvent(
            owner.showEvent().name,
            placement,
            ad.adFormat.name
        )
        return true
    }

    override fun attachListener(listener: AdDisplayListener) {
        // A listener that does not also implement MaxRewardedAdListener is ignored, and the
        // previous listener stays attached.
        if(listener is MaxRewardedAdListener){
            adListener = listener
            adImpl.setListener(listener)
        }
    }


}
