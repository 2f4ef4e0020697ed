/*
 * Handles show-time callbacks for a rewarded ad. A granted reward goes to the cache holder with
 * its type, unit, placement and format. After a failed display or a hidden ad, the session is
 * asked to reload. Each overridden display callback runs the base listener first.
 */
package ads.rewarded

import ads.AdDisplayListener
import ads.applovin.AdSession
import ads.core.AdType
import app.ads3.AdEarnedReward
import app.services.AdCacheHolder
import app.support.adFormat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

class RewardedAdDisplayListener(
    owner: AdCacheHolder,
    private val adManager: AdSession,
    adType: AdType,
    adUnitId: String,
) : AdDisplayListener(adUnitId,adType,owner), MaxRewardedAdListener {
    override fun onUserRewarded(
        ad: MaxAd,
        reward: MaxReward
    ) {
        // The placement and format name go both into the call and into AdEarnedReward, alongside
        // the SDK's reward label and amount.
        owner.reward(
            adType,
            adUnitId,
            placement,
            ad.adFormat.name,
            AdEarnedReward(
                reward.label,
                reward.amount,
                placement,
                ad.adFormat.name,
            )
        )
    }

    override fun onAdDisplayFailed(ad: MaxAd,  error: MaxError) {
        super.onAdDisplayFailed(ad, error)
        // The cast throws ClassCastException when the session holds another ad type, and
        // reloadIfNeeded is then not reached.
        with(adManager){
            // currentAd is expected to be a RewardedAd (or null) here
            currentAd as RewardedAd?
            reloadIfNeeded()
        }

    }

    override fun onAdDisplayed(ad: MaxAd) {
        super.onAdDisplayed(ad)
        // currentAd is expected to be a RewardedAd (or null) here
        adManager.currentAd as RewardedAd?
    }
    override fun onAdHidden(ad: MaxAd) {
        super.onAdHidden(ad)
        with(adManager){
            // currentAd is expected to be a RewardedAd (or null) here
            currentAd as RewardedAd?
            reloadIfNeeded()
        }
    }



}
