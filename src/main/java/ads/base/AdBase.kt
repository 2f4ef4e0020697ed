package ads.base

import ads.core.AdInstance
import ads.core.AdNetwork
import ads.core.AdType
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import app.services.AdCacheHolder
import timber.log.Timber

/**
 * A loaded full-screen ad of one unit (the MAX wrappers build on it through ads.BaseAdWrapper):
 * the [AdInstance] members answered from what the wrapper knows of its SDK ad (its mediation
 * info, paid value and serving network), readiness and showing under either of the names the
 * wrappers override, and the show log. The AdMob adapter ads (ads.mediation.adapter.BaseAdapterAd:
 * LoadedAd, ExpiringAd) name the same members otherwise; each pair below hands on to the one a
 * wrapper overrides.
 */
abstract class AdBase(adType: AdType, val adUnitId: String?) : AdInstance(adType, adUnitId ?: "") {
    /** The mediation group and test of the loaded ad, when the SDK tells them. */
    open val adThirdInfo: AdThirdInfo? get() = adapterResponseInfo

    /** As [adThirdInfo], as LoadedAd names it. */
    open val adapterResponseInfo: AdThirdInfo? get() = getAdapterResponse()

    /** As [adThirdInfo], as ExpiringAd names it. */
    open fun getAdapterResponse(): AdThirdInfo? = null

    /** The ad's paid value. */
    abstract val responseInfo: AdValueInfo?

    /** The network that served the ad. */
    open val adInfo: AdNetwork get() = adFormat

    /** As [adInfo], as LoadedAd names it. */
    open val adFormat: AdNetwork get() = getResponseInfo3()

    /** As [adInfo], as ExpiringAd names it. */
    open fun getResponseInfo3(): AdNetwork = AdNetwork.Unknown

    /** True while the ad is on screen. */
    open val isDisplayed: Boolean get() = isRewarded

    /** As [isDisplayed], as BaseAdapterAd names it. */
    open val isRewarded: Boolean get() = false

    /** True once the ad was shown ([trackShow]): a shown ad is used up. */
    var isShown = false

    /** As [isShown], as ExpiringAd names it. */
    val isEmpty: Boolean get() = isShown

    /** The platform that serves this ad (the one set up). */
    val adSource: AdCacheHolder get() = AdCacheHolder.platform!!

    /** Frees the SDK ad. */
    abstract fun destroy()

    /** Readiness, for wrappers that override this name rather than [isReady]. */
    open fun isAdReady(): Boolean = isAvailable()

    /** As [isAdReady], as ExpiringAd names it. */
    open fun isAvailable(): Boolean = isUsable

    /** As [isAdReady], as LoadedAd names it (true while the ad is usable). */
    open val isUsable: Boolean get() = false

    /** Shows at [placement], for wrappers that override this name rather than [show]. */
    open fun showAd(placement: String): Boolean = false

    override fun release() = destroy()
    override fun getMetadata(): AdThirdInfo? = adThirdInfo
    override fun getState(): AdValueInfo? = responseInfo
    override fun getCallbacks(): AdNetwork? = adInfo
    override fun isReady(): Boolean = isAdReady()
    override fun show(placement: String): Boolean = showAd(placement)

    /** Shows at [p]: true when the ad was shown (the native ad's name for the same check is [isPlacementBlocked]). */
    override fun canShow(p: String): Boolean = show(p)
    override fun isPlacementBlocked(p: String): Boolean = canShow(p)

    /**
     * Logs that this ad was shown on [platform] at [placement], served by [adSource], and reports
     * it to the platform's listener chain (onAdImpression: the analytics' ad_show_c).
     */
    fun trackShow(platform: String, placement: String, adSource: String) {
        isShown = true
        Timber.tag("Ad").i("show %s %s ad %s at %s, source %s", platform, adType, adUnitId, placement, adSource)
        app.services.AdCacheHolder.platform?.getListener()?.onAdImpression(platform, adType, adUnitId, placement, adSource)
    }

    /** As [trackShow]. */
    fun trackEvent(platform: String, placement: String, adSource: String) = trackShow(platform, placement, adSource)

    /** As [trackShow], as ExpiringAd names it. */
    fun opLogShow(platform: String, placement: String, adSource: String) = trackShow(platform, placement, adSource)

    /** As [trackShow]. */
    fun logEvent(platform: String, placement: String, adSource: String) = trackShow(platform, placement, adSource)
}
