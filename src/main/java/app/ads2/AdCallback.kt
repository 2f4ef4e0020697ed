/*
 * Turns a completion lambda into an ad event callback: the shown event is ignored, and an earned
 * reward detaches this callback from the tracker and then runs the lambda.
 */
package app.ads2

import ads.core.AdType
import app.ads3.AdEarnedReward
import callback.AdEventCallback

class AdCallback(private val onComplete: () -> Unit) : AdEventCallback() {

    override fun onShown(adUnitId: String, placement: String, adType: AdType) {
    }

    override fun onRewardEarned(
        platform: String,
        adType: AdType,
        adUnitId: String?,
        placement: String,
        adSource: String,
        adEarnedReward: AdEarnedReward
    ) {
        // This is cleared before the lambda runs, so AdEventTracker forwards no further shown,
        // show-failed or reward events here until some caller sets adListener again.
        AdEventTracker.adListener = null
        onComplete.invoke()
    }
}
