package fullscreen

import android.content.Context
import ads.core.AdEntityInfo
import ads.core.AdInstance
import ads.core.AdLoader
import ads.core.AdType
import androidx.appcompat.app.c0_2
import app.services.AdCacheHolder

/**
 * The AdMob loader of one full-screen unit ([adKind] 0 app-open, 1 interstitial, 2 rewarded), as
 * ProviderThunk's loader branch builds it. Interstitials load through Google Mobile Ads
 * ([AdMobInterstitialLoad]), app-open and rewarded ads through [AdMobFullScreenLoad].
 */
class FullScreenAdLoader(
    context: Context,
    entityInfo: AdEntityInfo,
    adCache: AdCacheHolder,
    @JvmField val adKind: Int,
) : AdLoader(context, entityInfo, adCache) {
    override fun createAdView(): c0_2? = when (adKind) {
        1 -> AdMobInterstitialLoad(adCache)
        0 -> AdMobFullScreenLoad(adCache, AdType.AppOpen)
        2 -> AdMobFullScreenLoad(adCache, AdType.Reward)
        else -> null
    }

    override fun onAdLoaded(ad: AdInstance) {}
}
