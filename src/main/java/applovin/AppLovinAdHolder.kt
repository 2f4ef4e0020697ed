package applovin

import adplatform.AdPlatform
import ads.banner.BannerAdController
import app.ads2.LazyServices
import app.services.AdCacheHolder
import app.support.AdRequestConfig
import loader.AdLoaderProvider
import com.synerix.android.appcontext.AppContextHolder
import kotlin.coroutines.resume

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

    /**
     * Starts the AppLovin SDK and waits for it; then reports the start time (onAdTimeout, the SDK-init
     * event) and hands each loader's unit to [dispatcher], as the SDK-init callback does.
     */
    override suspend fun initialize(dispatcher: (Any?) -> Any?) {
        val start = android.os.SystemClock.elapsedRealtime()
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
            com.applovin.sdk.AppLovinSdk.getInstance(AppContextHolder.appContext).initializeSdk { cont.resume(Unit) }
        }
        getListener()?.onAdTimeout(android.os.SystemClock.elapsedRealtime() - start, getAdPlatform().name)
        loaders().values.forEach { dispatcher(it.entityInfo) }
    }
}
