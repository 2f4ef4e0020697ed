// Stand-in for the Google Mobile Ads Vungle adapter's ad listeners (not served): a Vungle ad's load outcome goes to the load callback (errors mapped by VungleMediationAdapter.getAdError), its later events to the callback the load returned.
package adapter.vungle

import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.vungle.ads.BaseAd
import com.vungle.ads.RewardedAdListener
import com.vungle.ads.VungleError

abstract class VungleAdEvents : RewardedAdListener {
    abstract val loadCallback: MediationAdLoadCallback<*, *>
    var callback: MediationAdCallback? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoaded(ad: BaseAd) { callback = (loadCallback as MediationAdLoadCallback<Any, MediationAdCallback>).onSuccess(this) }
    override fun onAdFailedToLoad(ad: BaseAd, error: VungleError) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        loadCallback.onFailure(adError)
    }
    override fun onAdStart(ad: BaseAd) { callback?.onAdOpened() }
    override fun onAdImpression(ad: BaseAd) { callback?.reportAdImpression() }
    override fun onAdClicked(ad: BaseAd) { callback?.reportAdClicked() }
    override fun onAdEnd(ad: BaseAd) { callback?.onAdClosed() }
    override fun onAdRewarded(ad: BaseAd) { (callback as? MediationRewardedAdCallback)?.onUserEarnedReward() }
}
