/*
 * Wraps a loaded AdImplementation as a BaseAdapterAd that reports itself available only until
 * ttlMillis have passed since loadTimeMillis. Response and network details are mapped again from
 * adImpl.responseInfo by ResponseMappers on each call. The tracker passed to setAdapterAd is
 * stored on adImpl and is what getFullScreenCallback returns.
 */
package app.ads.wrapper

import android.app.Activity
import ad.common.FullScreenCallback
import adapi.AdImplementation
import ads.core.AdNetwork
import ads.core.AdType
import ads.mediation.adapter.BaseAdapterAd
import ads.wrapper.AdEventTracker
import app.ads3.AdThirdInfo
import app.lifecycle.PlatformManager
import app.services.AdCacheHolder
import mapping.ResponseMappers

/**
 * Expiry-aware adapter ad over AdImplementation.
 */
class ExpiringAd(
    adType: AdType,
    placement: String,
    callback: AdCacheHolder,
    val adImpl: AdImplementation,
    val loadTimeMillis: Long,
    val ttlMillis: Long
) : BaseAdapterAd(placement, adType, callback) {

    override fun getAdapterResponse(): AdThirdInfo =
        ResponseMappers.toAdThirdInfo(adImpl.responseInfo)

    /**
     * Needs a non-empty ad younger than the TTL; loaded at 1000 with a ttlMillis of 60000, it
     * turns false from 61000 on, and a ttlMillis of 0 or less is never available.
     */
    override fun isAvailable(): Boolean =
        !isEmpty && System.currentTimeMillis() - loadTimeMillis < ttlMillis

    @Suppress("DEPRECATION")
    override fun show(placement: String): Boolean {
        // With no current activity it returns false before any state changes; otherwise true means
        // show was called, not that the ad appeared.
        val activity = PlatformManager.getCurrentActivity(3) ?: return false
        // The placement given here replaces the constructor's one before the network is recorded
        // and the show is logged.
        setPlacement(placement)
        setMediation(getResponseInfo3())
        adImpl.show(activity)
        opLogShow(callback!!.adFormat.name, placement, getResponseInfo3().name)
        return true
    }

    override fun getResponseInfo3(): AdNetwork = ResponseMappers.toAdNetwork(adImpl.responseInfo)

    @Suppress("DEPRECATION")
    override fun getFullScreenCallback(): FullScreenCallback = adImpl.adEventCallback

    @Suppress("DEPRECATION")
    override fun setAdapterAd(adEventTracker: AdEventTracker?) {
        adImpl.adEventCallback = adEventTracker
    }

}
