/*
 * Wraps one MAX ad object (app-open, interstitial or rewarded) as a loader whose suspend method k
 * starts a load and waits for its result. Each constructor fixes index at 0, 1 or 2 by the SDK
 * type it receives, and k uses that index to pick the cast and the load listener.
 * AdSession.createAdView builds a new loader around its cached ad object on each call.
 */
package ads.applovin

import ads.core.AdType
import ads.rewarded.RewardedAdLoadListener
import androidx.appcompat.app.c0_2
import app.services.AdCacheHolder
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import kotlinx.coroutines.suspendCancellableCoroutine

class AdLoader : c0_2 {

    /**
     * 0 is app-open, 1 interstitial and 2 rewarded. The value comes only from which constructor
     * overload ran, and it controls the casts in k.
     */
    val index: Int
    val adType: AdType
    val adObject: Any?

    constructor(owner: AdCacheHolder?, adType: AdType, adObject: MaxAppOpenAd?) : super(
        owner,
        adType
    ) {
        this.index = 0
        this.adType = adType
        this.adObject = adObject
    }

    constructor(owner: AdCacheHolder?, adType: AdType, adObject: MaxInterstitialAd?) : super(
        owner,
        adType
    ) {
        this.index = 1
        this.adType = adType
        this.adObject = adObject
    }

    constructor(owner: AdCacheHolder?, adType: AdType, adObject: MaxRewardedAd?) : super(
        owner,
        adType
    ) {
        this.index = 2
        this.adType = adType
        this.adObject = adObject
    }

    /**
     * Returns whatever the load listener resumes with, or rethrows the failure it resumes with.
     * For interstitial and rewarded ads it returns null without loading when the ad object is
     * null, which happens when no activity was available to create it.
     */
    override suspend fun k(adUnitId: String?): Any? {
        val ad = adObject
        when (this.index) {
            0 -> {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    (ad as MaxAppOpenAd).setListener(AdLoadCallback(continuation, adUnitId, this, 0))
                    // The listener is set before loadAd so that a callback delivered straight away
                    // is not missed.
                    ad.loadAd()
                    // The cancellation handler for index 0 returns Unit and does nothing to the ad
                    // or its listener. Indexes 1 and 2 behave the same.
                    continuation.invokeOnCancellation(StateSaverCallback(0) as (Throwable?) -> Unit)
                }
            }

            1 -> {
                val interstitial = ad as MaxInterstitialAd?
                return if (interstitial != null) {
                    suspendCancellableCoroutine<Any?> { continuation ->
                        interstitial.setListener(
                            AdLoadCallback(
                                continuation,
                                adUnitId,
                                this,
                                1
                            )
                        )
                        interstitial.loadAd()
                        continuation.invokeOnCancellation(StateSaverCallback(1) as (Throwable?) -> Unit)
                    }
                } else null
            }

            else -> {
                val rewarded = ad as MaxRewardedAd?
                return if (rewarded != null) {
                    // The rewarded load listener takes a non-null ad unit id, so a null id is
                    // passed as an empty string.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        rewarded.setListener(
                            RewardedAdLoadListener(
                                continuation,
                                adUnitId.orEmpty(),
                                this
                            )
                        )
                        rewarded.loadAd()
                        continuation.invokeOnCancellation(StateSaverCallback(2) as (Throwable?) -> Unit)
                    }
                } else null
            }
        }
    }
}
