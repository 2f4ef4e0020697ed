/*
 * Turns the SDK's callback-based load into a suspending result. A successful load resumes the
 * waiting continuation with a RewardedAd built from the loader's type, owner and SDK object. A
 * failed load resumes it with AdLoadFailException for this unit. Display-phase callbacks are left
 * empty.
 */
package ads.rewarded

import ads.applovin.AdLoader
import app.support.errorType
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.synerix.android.basead3.exception.AdLoadFailException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class RewardedAdLoadListener(
    private val continuation: CancellableContinuation<RewardedAd>,
    private val adUnitId: String,
    private val loadedAd: AdLoader
) : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        // A continuation can be resumed only once, and a repeated callback would throw
        // IllegalStateException. This catch keeps that exception, or one from building the
        // wrapper, from reaching the SDK.
        try {
            continuation.resume(
                RewardedAd(
                    loadedAd.adType,
                    adUnitId,
                    loadedAd.owner!!,
                    loadedAd.adObject as MaxRewardedAd,
                    ad
                )
            )
        }catch (e: Throwable){
            // Errors while resuming are ignored.
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {}
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {}
    override fun onAdLoadFailed(adId: String, error: MaxError) {
        // Uses the same guard as onAdLoaded, so a late failure after a result has already been
        // delivered is dropped.
        try {
            continuation.resumeWithException(
                AdLoadFailException(error.errorType, adUnitId)
            )
        }catch (e: Throwable){
            // Errors while resuming are ignored.
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
}
