package defaults

import adplatform.AdPlatform
import ads.banner.BannerAdController
import app.ads2.LazyServices
import app.services.AdCacheHolder
import app.support.AdRequestConfig
import loader.AdLoaderProvider
import com.synerix.android.appcontext.AppContextHolder
import kotlin.coroutines.resume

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

    /** The AdMob banner of [adUnitId] ([app.ads.BannerAdLoader]). */
    override fun createBannerAd(adUnitId: String, adRequestConfig: AdRequestConfig): BannerAdController? =
        app.ads.BannerAdLoader(adUnitId, adRequestConfig)

    /**
     * Starts the Google Mobile Ads SDK and waits for it; then reports the start time (onAdTimeout, the SDK-init
     * event) and hands each loader's unit to [dispatcher], as the SDK-init callback does.
     */
    override suspend fun initialize(dispatcher: (Any?) -> Any?) {
        val start = android.os.SystemClock.elapsedRealtime()
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
            com.google.android.gms.ads.MobileAds.initialize(AppContextHolder.appContext) { cont.resume(Unit) }
        }
        getListener()?.onAdTimeout(android.os.SystemClock.elapsedRealtime() - start, getAdPlatform().name)
        loaders().values.forEach { dispatcher(it.entityInfo) }
    }
}
