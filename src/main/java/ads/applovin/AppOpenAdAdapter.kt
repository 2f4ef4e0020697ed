/*
 * Wraps a loaded MAX app-open ad so the common ad layer can check whether it is ready, show it,
 * attach a display listener and destroy it. Each of these is delegated to the SDK object.
 */
package ads.applovin

import ads.AdDisplayListener
import ads.BaseAdWrapper
import ads.core.AdType
import app.services.AdCacheHolder
import app.support.AdUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAppOpenAd

class AppOpenAdAdapter(
    adType: AdType,
    adUnitId: String?,
    owner: AdCacheHolder?,
    val adImpl: MaxAppOpenAd,
    ad: MaxAd
) : BaseAdWrapper(adType, adUnitId, owner!!, ad) {

    override fun destroy() {
        adListener = null
        adImpl.destroy()
    }

    override fun isAdReady(): Boolean {
        return adImpl.isReady
    }

    /**
     * Shows without checking isAdReady and always returns true. It records the placement first,
     * then logs the platform name, the placement and the ad's type.
     */
    override fun showAd(placement: String): Boolean {
        setPlacement(placement)
        adImpl.showAd()
        logEvent(owner.getAdPlatform().name, placement, AdUtils.adTypeOf(ad).name)
        return true
    }

    /**
     * The listener is kept on the wrapper as well as set on the SDK object, so destroy can clear
     * it.
     */
    override fun attachListener(listener: AdDisplayListener) {
        adListener = listener
        adImpl.setListener(listener)
    }
}
