/*
 * Manages one MAX ad slot for an ad unit. adKind selects app-open, interstitial or rewarded and
 * fixes which SDK object, loader and display listener are used. createAdView creates the SDK ad
 * object lazily, caches it, attaches the revenue listener once, and returns a new AdLoader around
 * it. When a load succeeds, onAdLoaded hands the session's display listener to the loaded wrapper.
 */
package ads.applovin

import android.content.Context
import ads.BaseAdWrapper
import ads.core.AdEntityInfo
import ads.core.AdInstance
import ads.core.AdLoader
import ads.rewarded.RewardedAdDisplayListener
import androidx.appcompat.app.c0_2
import app.lifecycle.PlatformManager
import app.services.AdCacheHolder
import callbacks.RevenueCallback
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd

class AdSession : AdLoader {

    /**
     * 0 is app-open, 1 interstitial and 2 rewarded. It stays 0 if only the Char constructor runs.
     */
    var adKind: Int = 0

    /**
     * Holds the SDK ad object whose type matches adKind. It is null until createAdView first
     * creates one, and null again after destroy.
     */
    var adObject: Any? = null
    var adListener: ads.AdDisplayListener? = null

    /**
     * One revenue listener is shared by every SDK object this session creates. Each object gets it
     * once, at creation.
     */
    val revenueListener: RevenueCallback

    /**
     * entityInfo and frequencyCap are asserted non-null here, so a null for either throws before
     * any listener is built.
     */
    constructor(
        context: Context,
        entityInfo: AdEntityInfo?,
        frequencyCap: AdCacheHolder?,
        marker: Char
    ) : super(context, entityInfo!!, frequencyCap!!) {
        revenueListener = RevenueCallback(this, 24)
    }

    constructor(
        context: Context,
        entityInfo: AdEntityInfo?,
        frequencyCap: AdCacheHolder?,
        index: Int
    ) : this(context, entityInfo, frequencyCap, '\u0000') {
        this.adKind = index
        // The display listener is chosen once per session. 1 gets the interstitial variant, 2 gets
        // the rewarded listener, and any other value gets the app-open variant with index 0.
        when (index) {
            1 -> {
                adListener = AdDisplayListener(frequencyCap, this, adType, adId, 1)
            }

            2 -> {
                adListener = RewardedAdDisplayListener(frequencyCap!!, this, adType, adId)
            }

            else -> {
                adListener = AdDisplayListener(frequencyCap, this, adType, adId, 0)
            }
        }
    }

    override fun createAdView(): c0_2 {
        when (this.adKind) {
            0 -> {
                var appOpen: MaxAppOpenAd? = adObject as MaxAppOpenAd?
                if (appOpen == null) {
                    // App-open ads are built with the stored context, so unlike the other kinds
                    // they do not need a current activity.
                    appOpen = MaxAppOpenAd(entityInfo.adUnitId, context)
                    adObject = appOpen
                    appOpen.setRevenueListener(revenueListener)
                }
                return ads.applovin.AdLoader(frequencyCap, adType, appOpen)
            }

            1 -> {
                var interstitial: MaxInterstitialAd? = adObject as MaxInterstitialAd?
                if (interstitial == null) {
                    // Interstitials need a current activity. Without one nothing is cached and the
                    // loader receives null, so its k returns null, and a later createAdView call
                    // tries again.
                    val activity = PlatformManager.getCurrentActivity(3)
                    if (activity == null) {
                        interstitial = null
                    } else {
                        interstitial = MaxInterstitialAd(entityInfo.adUnitId, activity)
                        adObject = interstitial
                        interstitial.setRevenueListener(revenueListener)
                    }
                }
                return ads.applovin.AdLoader(frequencyCap, adType, interstitial)
            }

            else -> {
                var rewarded: MaxRewardedAd? = adObject as MaxRewardedAd?
                if (rewarded == null) {
                    val activity = PlatformManager.getCurrentActivity(3)
                    if (activity == null) {
                        rewarded = null
                    } else {
                        // Rewarded objects come from the SDK's getInstance rather than a
                        // constructor. Like interstitials, they are cached only when an activity
                        // exists.
                        rewarded = MaxRewardedAd.getInstance(entityInfo.adUnitId, activity)
                        adObject = rewarded
                        rewarded.setRevenueListener(revenueListener)
                    }
                }
                return ads.applovin.AdLoader(frequencyCap, adType, rewarded)
            }
        }
    }

    /**
     * The listener can only be attached after loading, because the wrapper that receives it exists
     * only once a load succeeds. The loaded instance must be a BaseAdWrapper.
     */
    override fun onAdLoaded(ad: AdInstance) {
        (ad as BaseAdWrapper).attachListener(this.listener)
    }

    /**
     * Casts adListener to the type expected for adKind. It throws if adListener is null or has a
     * different type.
     */
    val listener: ads.AdDisplayListener
        get() = when (adKind) {
            0 -> adListener as AdDisplayListener
            1 -> adListener as AdDisplayListener
            else -> adListener as RewardedAdDisplayListener
        }

    /**
     * Every kind does the same thing: base destroy, then the cached SDK object is dropped. The
     * next createAdView therefore creates a new object and registers the revenue listener on it.
     */
    override fun destroy() {
        when (this.adKind) {
            0 -> {
                super.destroy()
                adObject = null
            }

            1 -> {
                super.destroy()
                adObject = null
            }

            else -> {
                super.destroy()
                adObject = null
            }
        }
    }
}
