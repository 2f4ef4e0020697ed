package callbacks

import ads.banner.BannerAdController
import ads.core.AdType
import ads.applovin.AdSession
import app.support.toAdSource
import app.support.toAdValueInfo
import applovin.MaxBannerAd
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/**
 * Reports the paid value of a MAX ad to the platform's listener chain (its revenue event,
 * onAdSourceChosen): kind 21 for a [MaxBannerAd]'s banner at its placement, any other kind for an
 * [AdSession]'s full-screen ad at the placement it was shown at. Without a listener chain the
 * event is dropped.
 */
class RevenueCallback(private val target: Any?, private val kind: Int) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        val adSource = ad.toAdSource().name
        val value = ad.toAdValueInfo()
        when (kind) {
            21 -> {
                val banner = target as MaxBannerAd
                BannerAdController.getAnalyticsTracker()?.onAdSourceChosen(
                    BannerAdController.getAdPlatformName(), AdType.Banner, banner.adUnitId,
                    banner.defaultAdSource, adSource, value, null,
                )
            }

            else -> {
                val session = target as AdSession
                val platform = session.adCache
                platform.getListener()?.onAdSourceChosen(
                    platform.getAdPlatform().name, session.adType, session.adId,
                    session.adListener?.placement ?: "", adSource, value, null,
                )
            }
        }
    }
}
