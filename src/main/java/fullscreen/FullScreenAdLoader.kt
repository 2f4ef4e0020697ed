package fullscreen

import android.content.Context
import ads.core.AdEntityInfo
import ads.core.AdInstance
import ads.core.AdLoader
import androidx.appcompat.app.c0_2
import app.services.AdCacheHolder

/**
 * The AdMob loader of one full-screen unit ([adKind] 0 app-open, 1 interstitial, 2 rewarded), as
 * ProviderThunk's loader branch builds it. Its network load (the Google Mobile Ads full-screen ad
 * classes) has no stand-in in the tree, so it makes no load: [createAdView] gives none and the
 * loader's state stays as AdLoader sets it.
 */
class FullScreenAdLoader(
    context: Context,
    entityInfo: AdEntityInfo,
    adCache: AdCacheHolder,
    @JvmField val adKind: Int,
) : AdLoader(context, entityInfo, adCache) {
    override fun createAdView(): c0_2? = null

    override fun onAdLoaded(ad: AdInstance) {}
}
