/*
 * Passes MAX banner view callbacks to the owning MaxBannerAd and to the BannerAdController
 * analytics tracker. Load results go to the banner. Clicks, displays, hides and display failures
 * go only to the tracker, and are skipped when getAnalyticsTracker returns null. Each tracker call
 * carries the platform name, the Banner type, the banner's unit ID and default source, and the
 * network name taken from the MaxAd.
 */
package applovin

import ads.banner.BannerAdController
import ads.core.AdType
import app.support.toAdErrorInfo
import app.support.toAdSource
import app.support.toAdValueInfo
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException

class MaxAdViewListener(val banner: MaxBannerAd) : MaxAdViewAdListener {

    override fun onAdExpanded(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {
        val source = ad.toAdSource().name
        BannerAdController.getAnalyticsTracker()?.onAdClicked(
            BannerAdController.getAdPlatformName(),
            AdType.Banner,
            banner.adUnitId,
            banner.defaultAdSource,
            source,
            null,
        )
    }

    override fun onAdLoaded(ad: MaxAd) {
        val source = ad.toAdSource().name
        val value = ad.toAdValueInfo()
        // The network name and revenue info go to the banner rather than straight to the tracker.
        banner.onAdLoaded(source, value, null)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        val source = ad.toAdSource().name
        BannerAdController.getAnalyticsTracker()?.onAdLoadSuccess(
            BannerAdController.getAdPlatformName(),
            AdType.Banner,
            banner.adUnitId,
            banner.defaultAdSource,
            source,
            null,
        )
    }

    override fun onAdHidden(ad: MaxAd) {
        val source = ad.toAdSource().name
        // A hidden ad is reported as an impression with a zero value, and then the banner is
        // detached from its parent.
        BannerAdController.getAnalyticsTracker()?.onAdImpression(
            BannerAdController.getAdPlatformName(),
            AdType.Banner,
            banner.adUnitId,
            banner.defaultAdSource,
            source,
            0L,
            null,
        )
        BannerAdController.removeFromParent(banner)
    }

    override fun onAdLoadFailed(ad: String, err: MaxError) {
        val info = err.toAdErrorInfo()
        // The load-failure callback gets only an ad unit string, so no network source is derived.
        // The error is wrapped together with the banner's unit ID.
        banner.onAdLoadFailed(AdLoadFailException(info, banner.adUnitId))
    }

    override fun onAdDisplayFailed(ad: MaxAd, err: MaxError) {
        val source = ad.toAdSource().name
        val info = err.toAdErrorInfo()
        // A display failure is wrapped as a show-fail exception but reported through the tracker's
        // load-failed callback, and the banner itself is not notified.
        val ex = AdShowFailException(info, banner.adUnitId, banner.defaultAdSource)
        BannerAdController.getAnalyticsTracker()?.onAdLoadFailed(
            BannerAdController.getAdPlatformName(),
            AdType.Banner,
            banner.adUnitId,
            banner.defaultAdSource,
            source,
            ex,
        )
    }

    override fun onAdCollapsed(ad: MaxAd) {

    }

}
