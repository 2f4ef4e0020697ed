/*
 * Wraps a loaded MAX ad for AdBase. It derives response and network info from the ad, and derives
 * display state and placement from an attached AdDisplayListener.
 */
package ads

import ads.base.AdBase
import ads.core.AdNetwork
import ads.core.AdType
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import app.services.AdCacheHolder
import app.support.AdUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener

abstract class BaseAdWrapper(adType: AdType, adUnitId: String?,
                             val owner: AdCacheHolder,
                             val ad: MaxAd) : AdBase(adType, adUnitId) {

    var adListener: MaxAdListener? = null

    final override val adThirdInfo: AdThirdInfo?
        get() = null

    final override val responseInfo: AdValueInfo
        get() = AdUtils.toAdValueInfo(ad)

    final override val adInfo: AdNetwork
        get() = AdUtils.toAdNetwork(ad)

    /**
     * This is false when adListener is null or is not an AdDisplayListener.
     */
    final override val isDisplayed: Boolean
        get() = (adListener as? AdDisplayListener)?.isShowing == true

    /**
     * Subclasses bind the display listener to their concrete ad.
     */
    abstract fun attachListener(listener: AdDisplayListener)

    /**
     * Sets AdDisplayListener placement
     */
    fun setPlacement(placement: String) {
        (adListener as? AdDisplayListener)?.placement = placement
    }
}
