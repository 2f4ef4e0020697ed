package applovin

import adplatform.AdPlatform
import ads.banner.BannerAdController
import app.ads2.LazyServices
import app.services.AdCacheHolder
import app.support.AdRequestConfig
import loader.AdLoaderProvider

/**
 * The AppLovin MAX ad platform (set up when remote config names AppLovin): an [AdCacheHolder]
 * whose loaders [loaderProvider] builds (AdLoaderProvider(1), MAX sessions) and whose banners and
 * MRECs are [MaxBannerAd]s. TaskRunner reaches it as app.adsession.AdSessionHolder.
 */
class AppLovinAdHolder(
    @JvmField val loaderProvider: AdLoaderProvider,
    services: LazyServices,
) : AdCacheHolder(services) {

    override fun getAdPlatform(): AdPlatform = AdPlatform.AppLovin

    override fun createBannerAd(adUnitId: String, adRequestConfig: AdRequestConfig): BannerAdController? =
        MaxBannerAd(adUnitId, adRequestConfig)
}
