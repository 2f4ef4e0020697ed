/*
 * Loader subclass for native ads that builds a NativeAdLoader and, each time an ad loads, attaches
 * one shared NativeAdEventListener to it.
 */
package app.ads4

import android.content.Context
import ads.core.AdEntityInfo
import ads.core.AdInstance
import ads.core.AdLoader
import androidx.appcompat.app.c0_2
import app.services.AdCacheHolder

internal class NativeAdFactory(
    context: Context,
    config: AdEntityInfo,
    cacheHolder: AdCacheHolder,
) : AdLoader(context, config, cacheHolder) {

    val eventListener = NativeAdEventListener(adId, adType, cacheHolder)

    override fun createAdView(): c0_2 = NativeAdLoader(frequencyCap, adType)

    /**
     * Casts without a check, so any AdInstance other than NativeAdHolder throws
     * ClassCastException.
     */
    override fun onAdLoaded(ad: AdInstance): Unit = run {
        (ad as NativeAdHolder).nativeAd.setAdEventCallback(eventListener)
    }
}
