/*
 * Wraps a loaded full-screen ad for the mediation layer. Network info is rebuilt from the ad's
 * response info on each read, and usability comes from show state and load age. show displays the
 * ad on the current activity with a show callback and tracking, and the event callback is read and
 * replaced directly on the wrapped ad.
 */
package ads.adapter

import ad.common.FullScreenCallback
import ads.callback.AdShowCallback
import ads.core.AdNetwork
import ads.core.AdType
import ads.fullscreen.FullScreenAd
import ads.mediation.adapter.BaseAdapterAd
import ads.util.ResponseInfoMapper
import ads.wrapper.AdEventTracker
import app.ads3.AdEarnedReward
import app.ads3.AdThirdInfo
import app.lifecycle.PlatformManager
import app.services.AdCacheHolder

class LoadedAd(
    adType: AdType,
    placement: String?,
    adCacheHolder: AdCacheHolder?,
    val adImpl: FullScreenAd,
    val loadedAtMillis: Long,
    val ttlMillis: Long,
) : BaseAdapterAd(placement, adType, adCacheHolder) {

    override val adapterResponseInfo: AdThirdInfo
        get() = ResponseInfoMapper.toThirdInfo(adImpl.responseInfo)

    override val adFormat: AdNetwork
        get() = ResponseInfoMapper.toAdNetwork(adImpl.responseInfo)

    // True while the ad has not been shown and its time to live has not run out.
    override val isUsable: Boolean
        get() = !isShown && (System.currentTimeMillis() - loadedAtMillis) < ttlMillis

    override fun show(placement: String): Boolean {
        // With no current activity this returns false before any placement, mediation or tracking
        // state is touched.
        val activity = PlatformManager.getCurrentActivity(3) ?: return false

        setPlacement(placement)
        setMediation(adFormat)

        val callback = AdShowCallback(this, placement)
        // Returning true only means the show was handed to the wrapped ad, not that the ad was
        // displayed.
        adImpl.show(activity, callback)
        trackShow(adSource.getPlatform().name, placement, adFormat.name)
        return true
    }

    override fun getFullScreenCallback(): FullScreenCallback {
        return adImpl.adEventCallback
    }

    override fun setAdapterAd(wrapper: AdEventTracker?) {
        adImpl.adEventCallback = wrapper
    }

    var listener: AdEarnedReward? = null
}
