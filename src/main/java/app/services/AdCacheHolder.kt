package app.services

import adplatform.AdPlatform
import ads.banner.BannerAdController
import ads.core.AdLoader
import ads.core.AdType
import ads.policy.AdBlockChecker
import android.os.Bundle
import app.ads2.AdEventLogger
import app.lifecycle.PlatformManager
import app.support.AdRequestConfig

/**
 * The ad platform in use (AdMob or AppLovin; the network-specific parts are the subclasses'): it
 * holds one loader per ad unit ([adInstances]), answers whether an ad may show through the ad
 * policy among its [services], and reports ad events. Only the members that the ads core
 * (AdManager, AdUnitResolver, AdLoader) uses are here.
 */
abstract class AdCacheHolder(
    /** The lazily built ad services (policy checker, open-ad resolver, consent manager). */
    @JvmField val services: ServiceRegistry,
) {
    companion object {
        /** The platform set up at start-up ([PlatformManager.platform]); null before that. */
        val platform: AdCacheHolder?
            get() = PlatformManager.platform
    }

    /** The loaders by ad unit id. */
    val adInstances = HashMap<String, AdLoader>()

    /** The ad policy (ServiceFactory kind 3), built on first use. */
    @JvmField
    val checker: Lazy<Any?> = lazy(ServiceFactory(this, 3))

    /** The ad event logger (ServiceFactory kind 2), built on first use. */
    @JvmField
    val adLogger: Lazy<Any?> = lazy(ServiceFactory(this, 2))

    /** The network this platform serves ads from. */
    abstract fun getAdPlatform(): AdPlatform

    /** Builds a banner controller for [adUnitId] on this network. */
    abstract fun createBannerAd(adUnitId: String, adRequestConfig: AdRequestConfig): BannerAdController?

    /** True when the ad policy blocks this unit at [placement] (see [AdBlockChecker.isAdBlocked]). */
    fun isBlocked(adId: String, adType: AdType, placement: String?, isOpenAd: Boolean): Boolean =
        (checker.value as AdBlockChecker).isAdBlocked(adId, adType, placement, isOpenAd)

    /** The loader registered for [adUnitId] (the key is the unit id followed by [separate]). */
    fun getAdLoader(adUnitId: String, separate: String): AdLoader? = adInstances[adUnitId + separate]

    /** The load state that the unit's loader publishes; null when the unit has no loader. */
    fun getAdState(adUnitId: String) = adInstances[adUnitId]?.stateFlow

    /**
     * Logs an ad event ("ad_start_to_show", "ad_success_to_show") for [adUnitId] at [placement],
     * with the network parameters, through [AdEventLogger] (which measures show time from them).
     */
    fun collectAdEvent(eventName: String, adUnitId: String, placement: String?) {
        val params = Bundle()
        params.putString("unit_id", adUnitId)
        params.putString("placement", placement.orEmpty())
        AdEventLogger.addNetworkParams(params)
        AdEventLogger.logAdEvent(params, eventName)
    }
}
