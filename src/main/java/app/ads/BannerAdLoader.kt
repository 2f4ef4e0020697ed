package app.ads

import ad.listener.CompositeAdListener
import adrequest.AdRequest
import ads.banner.BannerAdController
import ads.core.AdType
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import app.layout2.RemoveImageCoroutine
import app.lifecycle.PlatformManager
import app.support.AdRequestConfig
import dramerex.zk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapping.ResponseMappers

/**
 * The Admob banner of one ad unit. [loadBanner] loads the banner; once it is loaded,
 * [RemoveImageCoroutine.loadBanner] reports it ([notifyLoaded]), sets its callbacks and puts its
 * view into the requesting container. The view exists only after the load, so
 * [createBannerView] makes none.
 */
class BannerAdLoader(adUnitId: String, adConfig: AdRequestConfig) : BannerAdController(adUnitId, adConfig) {
    /** The loaded banner and its view. */
    var banner: zk? = null
    var adView: View? = null

    /** Reports the banner's impression and clicks to the analytics tracker. */
    val eventCallback: Lazy<zk.EventCallback> = lazy {
        object : zk.EventCallback {
            override fun onAdImpression() {
                tracker()?.onAdImpression(getAdPlatformName(), AdType.Banner, adUnitId, "", defaultAdSource, 0L, currentPlacement(this@BannerAdLoader))
            }

            override fun onAdClicked() {
                tracker()?.onAdClicked(getAdPlatformName(), AdType.Banner, adUnitId, "", defaultAdSource, currentPlacement(this@BannerAdLoader))
            }
        }
    }

    /** Reports a refreshed banner as loaded again. */
    val refreshCallback: Lazy<Runnable> = lazy {
        Runnable { notifyLoaded(ResponseMappers.toAdNetwork(banner?.responseInfo).name, null, currentPlacement(this)) }
    }

    private fun tracker(): CompositeAdListener? = getAnalyticsTracker()

    /** The banner loaded from [adSource]: the base's load report. */
    fun notifyLoaded(adSource: String, valueInfo: AdValueInfo?, thirdInfo: AdThirdInfo?) = onAdLoaded(adSource, valueInfo, thirdInfo)

    override fun createBannerView(context: Context): View? = null

    /** Loads the banner once: a loaded AdMob banner refreshes itself (its refresh callback), so a later request loads nothing until it is released. */
    override fun loadBanner(request: AdRequest?) {
        if (banner != null) return
        val ad = zk(adUnitId)
        PlatformManager.scope.launch(Dispatchers.Main) { RemoveImageCoroutine().loadBanner(ad, this@BannerAdLoader, request) }
    }

    override fun release() {
        adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        banner = null
        adView = null
    }

    override fun onPause() {}

    override fun onResume() {}

    companion object {
        /** The mediation group and A/B test of the loader's banner. */
        @JvmStatic
        fun currentPlacement(loader: BannerAdLoader): AdThirdInfo = ResponseMappers.toAdThirdInfo(loader.banner?.responseInfo)
    }
}
