/*
 * A FrameLayout that hosts a banner view from a BannerAdController. showBanner acts only on a
 * non-null controller whose banner is not blocked. It keeps the first controller it receives and
 * sets that controller's default source. An empty container then gets a cached or newly built
 * view, while a container that already has a child only requests a fresh ad. Each request carries
 * an AdRequest built from this container.
 */
package com.synerix.android.basead3.ad.banner

import adrequest.AdRequest
import ads.banner.BannerAdController
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.x_2
import androidx.lifecycle.z_2
import billing.PurchaseNotFoundTask

open class BannerAdContainer(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val lifecycleObserverLazy = lazy<x_2> {
        PurchaseNotFoundTask(this)
    }
    private val lifecycleObserver: x_2 by lifecycleObserverLazy

    var bannerAd: BannerAdController? = null
    var lifecycleOwner: z_2? = null

    fun showBanner(ad: BannerAdController?, sourceName: String?) {
        // Acts only for a non-null controller whose banner is not blocked.
        if (ad != null && !ad.isBannerBlocked(sourceName ?: "", true)) {
            val owner = lifecycleOwner
            if (owner == null) {
                lifecycleOwner = null
            }
            // Only the first controller is kept, so later calls with a different controller still
            // set the source and request through the original one.
            if (bannerAd == null) {
                bannerAd = ad
            }
            // A null sourceName is stored as an empty string, the same value used in the blocked
            // check.
            bannerAd?.defaultAdSource = sourceName ?: ""
            // This method adds a view only when the container has no children.
            if (childCount == DEFAULT_VALUE) {
                val cacheView = bannerAd?.takeBannerView(true)
                // With no cached view, the controller builds one; a null result leaves the
                // container empty, so the next call tries again.
                if (cacheView == null) {
                    val re = bannerAd?.showBanner(
                        context,
                        AdRequest(this)
                    )
                    if (re != null) {
                        addView(re)
                    }
                } else {
                    // The cached view is attached at once, and a new ad is requested immediately.
                    addView(cacheView)
                    bannerAd?.requestAd(startNow = true, request = AdRequest(this))
                }
            } else {
                bannerAd?.requestAd(startNow = true, request = AdRequest(this))
            }
        }
    }

}
