/*
 * Connects one MAX load attempt to a suspended coroutine. AdLoader.k sets an instance as the ad
 * object's listener and suspends, and the SDK's load callback resumes that continuation. On
 * success it resumes with a wrapper built from the loader's adType and ad object plus the loaded
 * MaxAd. On failure it resumes with an AdLoadFailException that carries the mapped error type and
 * the ad unit id.
 */
package ads.applovin

import ads.max.MaxInterstitialWrapper
import androidx.appcompat.app.c0_2
import app.services.AdCacheHolder
import app.support.AdUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.synerix.android.basead3.exception.AdLoadFailException
import kotlinx.coroutines.CancellableContinuation
import worker.tracing.AdLoadCallbackBase

/**
 * index must match the SDK type of the loader's adObject. AdLoader.k makes sure of this by passing
 * 0 only for a MaxAppOpenAd and 1 only for a MaxInterstitialAd.
 */
class AdLoadCallback(
    val continuation: CancellableContinuation<Any?>,
    val str: String?,
    val loader: c0_2,
    val index: Int
) : AdLoadCallbackBase() {

    override fun onAdLoaded(ad: MaxAd) {
        when (this.index) {
            0 -> {
                val resumed = continuation
                val strV = str
                val loaderV = loader as AdLoader
                // runCatching catches anything thrown while building the wrapper or resuming. For
                // example, resuming a continuation that has already been resumed throws
                // IllegalStateException, which would otherwise escape into the SDK callback.
                runCatching {
                    resumed.resumeWith(
                        Result.success(
                            AppOpenAdAdapter(
                                loaderV.adType,
                                strV,
                                loaderV.a as AdCacheHolder?,
                                loaderV.adObject as MaxAppOpenAd,
                                ad
                            )
                        )
                    )
                }
            }

            else -> {
                val resumed = continuation
                val strV = str
                val loaderV = loader as AdLoader
                runCatching {
                    resumed.resumeWith(
                        Result.success(
                            MaxInterstitialWrapper(
                                loaderV.adType,
                                strV,
                                loaderV.a as AdCacheHolder?,
                                loaderV.adObject as MaxInterstitialAd,
                                ad
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onAdLoadFailed(adId: String, error: MaxError) {
        when (this.index) {
            0 -> {
                val resumed = continuation
                val strV = str
                runCatching {
                    val errType = AdUtils.errorTypeOf(error)
                    // A null ad unit id becomes an empty string in the exception. So a failure for
                    // an unnamed unit still carries "" instead of throwing.
                    resumed.resumeWith(Result.failure(AdLoadFailException(errType, strV.orEmpty())))
                }
            }

            else -> {
                val resumed = continuation
                val strV = str
                runCatching {
                    // errorTypeOf turns the SDK's MaxError into the error type the common layer
                    // expects. The interstitial branch does exactly what the app-open branch does.
                    val errType = AdUtils.errorTypeOf(error)
                    resumed.resumeWith(Result.failure(AdLoadFailException(errType, strV.orEmpty())))
                }
            }
        }
    }
}
