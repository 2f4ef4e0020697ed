/*
 * Creates and drives a MAX banner or MREC view for BannerAdController, and maps its lifecycle
 * calls onto the view returned by getAdView. createBannerView attaches the listener and the
 * revenue callback. loadBanner, onResume, onPause and release each do nothing when no MaxAdView is
 * present.
 */
package applovin

import adrequest.AdRequest
import ads.banner.AdViewFormat
import ads.banner.BannerAdController
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.support.AdRequestConfig
import screen.dpToPx
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView

class MaxBannerAd(
    adUnitId: String,
    adConfig: AdRequestConfig
) : BannerAdController(adUnitId, adConfig) {
    override fun release() {
        getAdView()?.destroy()
    }

    override fun onResume() {
        getAdView()?.startAutoRefresh()
    }

    override fun onPause() {
        getAdView()?.stopAutoRefresh()
    }

    override fun createBannerView(context: Context): View {
        val config = adConfig
        val isMrec = config.viewFormat == AdViewFormat.MREC
        // Any format other than MREC is created as a standard banner.
        val adFormat = if (isMrec) MaxAdFormat.MREC else MaxAdFormat.BANNER
        return MaxAdView(adUnitId, adFormat, context).apply {
            // Keeps focus from reaching the ad's child views.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            setBackgroundColor(Color.WHITE)
            setListener(MaxAdViewListener(this@MaxBannerAd))
            setRevenueListener {
                onMaxAdRevenuePaid(it)
            }
            // Width always comes from the config, and standard banners are fixed at 50dp tall
            // whatever bannerHeight is set.
            layoutParams = FrameLayout.LayoutParams(
                config.width(),
                // MREC uses the configured height, falling back to the 250dp MREC height
                if (isMrec) (config.bannerHeight ?: 250f).dpToPx() else 50f.dpToPx()
            )
        }
    }

    override fun loadBanner(request: AdRequest?) {
        // The request argument is unused, and the view loads with the unit ID it was created with.
        getAdView()?.loadAd()
    }

    fun getAdView(): MaxAdView? {
        // Returns null when takeBannerView yields nothing or a view that is not a MaxAdView.
        return takeBannerView(false) as? MaxAdView
    }
}
