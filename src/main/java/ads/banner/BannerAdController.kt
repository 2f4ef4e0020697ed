/*
 * Runs one banner ad slot on top of PlatformManager's platform. Subclasses create, load, pause and
 * free the concrete view, and this base decides when a request may start and reports the results.
 * showBanner frees and detaches the old view, resets the shared load state to IDLE, creates a
 * hidden view and calls requestAd. requestAd stamps loadStartTime and launches loadBanner on the
 * platform scope. The subclass then reports back through onAdLoaded or onAdLoadFailed, which
 * update the state and analytics and, on success, show the view.
 */
package ads.banner

import ad.listener.CompositeAdListener
import adrequest.AdRequest
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import ads.core.AdType
import app.ads3.AdLoadedEvent
import app.ads3.AdState
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import app.lifecycle.PlatformManager
import app.support.AdRequestConfig
import com.synerix.android.basead3.exception.AdLoadFailException
import dimen.dpToPx
import kotlinx.coroutines.launch

abstract class BannerAdController(
    val adUnitId: String,
    val adConfig: AdRequestConfig
) {
    /**
     * isBannerBlocked uses this in place of an empty ad source; showBanner passes it to canShow
     * directly.
     */
    var defaultAdSource = ""

    /**
     * showBanner sets this before requestAd runs; on non-Admob platforms a request is skipped
     * while this is null.
     */
    var bannerView: View? = null

    companion object {
        fun getAnalyticsTracker(): CompositeAdListener? {
            return PlatformManager.platform?.getListener()
        }

        fun getAdPlatformName(): String {
            return PlatformManager.platform?.getPlatform()?.name ?: "None"
        }

        /** PlatformManager's name for [removeFromParent]: takes the banner's view out of its parent. */
        fun detach(controller: BannerAdController) = removeFromParent(controller)

        /**
         * Does nothing if the view has no parent or its parent is not a ViewGroup; runCatching
         * swallows any failure from removeView.
         */
        fun removeFromParent(controller: BannerAdController) {
            (controller.bannerView?.parent as? ViewGroup)?.let {
                runCatching {
                    controller.bannerView?.let(it::removeView)
                }
            }
        }
    }

    /**
     * Stamped in the request coroutine just before loadBanner; onAdLoaded subtracts it, so a load
     * reported without a request is measured from 0.
     */
    var loadStartTime = 0L

    fun isBannerBlocked(adSource: String, isPreload: Boolean): Boolean {
        // An empty source falls back to defaultAdSource, so "" with a default of "x" asks canShow
        // about "x"; the result is false when no platform is set.
        val finalAdSource = adSource.ifEmpty { null } ?: defaultAdSource
        return PlatformManager.platform?.canShow(
            adUnitId,
            AdType.Banner,
            finalAdSource,
            isPreload
        ) == true
    }

    /**
     * 请求广告
     * @param startNow 是否立刻请求广告
     */
    fun requestAd(startNow: Boolean, request: AdRequest) {
        // && binds tighter than ||, so the request stops when the banner is blocked, or when the
        // platform is not Admob and no view exists yet.
        if (isBannerBlocked("", false)
            || getAdPlatformName() != "Admob" && takeBannerView(false) == null
        ) {
            return
        }
        PlatformManager.scope.launch {
            loadStartTime = SystemClock.elapsedRealtime()
            loadBanner(request)
        }
    }

    fun takeBannerView(removeFormParent: Boolean): View? {
        // The view is captured before removal so the caller still gets it after it is detached.
        val finalBannerView = bannerView
        if (removeFormParent) {
            (bannerView?.parent as? ViewGroup)?.let {
                runCatching {
                    bannerView?.let(it::removeView)
                }
            }
        }
        return finalBannerView
    }

    fun getBannerHeight(): Int {
        val isMrec = adConfig.bannerFormat == AdViewFormat.MREC
        return (if (isMrec) {
            (adConfig.mrecHeight ?: 250f).dpToPx()
        } else {
            50f.dpToPx()
        }).takeIf { it > 0 } ?: (adConfig.width() * if (isMrec) 0.8333333f else 0.15625f).toInt()
    }

    /**
     * 展示Banner
     */
    fun showBanner(context: Context, request: AdRequest): View? {
        val platform = PlatformManager.platform ?: return null
        //不可以请求新广告返回null
        if (platform.canShow(
                adUnitId,
                AdType.Banner,
                defaultAdSource,
                false
            )
        ) {
            return null
        }
        //释放失效曝光的广告
        release()
        removeFromParent(this)
        bannerView = null
        adLoader?.value = AdState.IDLE
        //创建展示Banner的view
        val adView = createBannerView(context)?.apply { visibility = View.GONE }
        // This must be assigned before requestAd, whose null-view check would otherwise cancel the
        // request on non-Admob platforms.
        bannerView = adView
        requestAd(startNow = false, request = request)
        return adView
    }

    abstract fun createBannerView(context: Context): View?
    abstract fun loadBanner(request: AdRequest?)


    abstract fun release()

    abstract fun onPause()

    abstract fun onResume()

    fun onAdLoadFailed(error: AdLoadFailException) {
        adLoader?.value = AdState.IDLE
        getAnalyticsTracker()?.onAdLoadFailed(
            getAdPlatformName(),
            AdType.Banner,
            adUnitId,
            error
        )
    }

    fun onAdLoaded(
        adSource: String,
        valueInfo: AdValueInfo?,
        thirdInfo: AdThirdInfo?
    ) {
        adLoader?.value = AdLoadedEvent(Unit)
        val lifeTime = SystemClock.elapsedRealtime() - loadStartTime
        getAnalyticsTracker()?.onAdBidResult(
            getAdPlatformName(),
            AdType.Banner,
            adUnitId,
            adSource,
            valueInfo,
            thirdInfo,
            lifeTime,
            false
        )
        // Reveals the view that showBanner created as GONE.
        bannerView?.visibility = View.VISIBLE
    }

    /**
     * 广告加载状态
     */
    val adLoader = PlatformManager.platform?.getStateHolder(adUnitId)

    // --- PlatformManager's members (clearPlatform) ---

    /** The listener told of this banner's events; clearPlatform clears it. */
    var listener: ad.listener.AdEventListener2? = null

    /** The banner's load state as PlatformManager resets it: [adLoader]. */
    val loadState get() = adLoader

    /** Stops the banner: its auto-refresh stops ([onPause]) and its ad is freed ([release]). */
    fun stop() {
        onPause()
        release()
    }
    // --- end of PlatformManager's members ---
}
