package defaults

import adplatform.AdPlatform
import ads.banner.BannerAdController
import app.ads2.LazyServices
import app.services.AdCacheHolder
import app.support.AdRequestConfig
import loader.AdLoaderProvider

/**
 * The AdMob ad platform (the default one; App sets it up unless remote config names AppLovin): an
 * [AdCacheHolder] whose loaders [loaderProvider] builds (AdLoaderProvider(0)). ProviderThunk reaches
 * it as adregistry.AdRegistry.
 */
class DefaultAdHolder(
    @JvmField val loaderProvider: AdLoaderProvider,
    services: LazyServices,
) : AdCacheHolder(services) {

    override fun getAdPlatform(): AdPlatform = AdPlatform.Admob

    /** The tree has no AdMob banner controller, so this platform makes no banner (callers treat null as no banner). */
    override fun createBannerAd(adUnitId: String, adRequestConfig: AdRequestConfig): BannerAdController? = null
}
