package ads.callback

import ads.adapter.LoadedAd
import ads.fullscreen.FullScreenAd
import app.ads3.AdEarnedReward

/**
 * The reward listener [LoadedAd] hands to its rewarded ad's show at [placement]: the earned reward
 * is kept on the ad (LoadedAd.listener) and reported through the ad's platform
 * (AdCacheHolder.reward: ad_earned_reward, and the show's caller through AdEventTracker).
 */
class AdShowCallback(val ad: LoadedAd, val placement: String) : FullScreenAd.OnUserEarnedRewardListener {
    override fun onUserEarnedReward(type: String, amount: Int) {
        val source = ad.adFormat.name
        val reward = AdEarnedReward(type, amount, placement, source)
        ad.listener = reward
        ad.adSource.reward(ad.adType, ad.adUnitId, placement, source, reward)
    }
}
