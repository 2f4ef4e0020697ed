/*
 * Clears the shared AdEventTracker.adListener when an ad is requested and again when an ad fails
 * to show. The variant value picks a branch in each callback, and both branches of each callback
 * carry out the same steps.
 */
package app.layout2

import adlistener.Flows
import app.ads2.AdEventTracker
import ads.core.AdType
import com.synerix.android.basead3.exception.AdShowFailException

class AdStateResetListener(val variant: Int) : Flows() {
    override fun onAdRequested(adUnitId: String, placement: String, adType: AdType) {
        when (variant) {
            0 -> AdEventTracker.adListener = null
            else -> AdEventTracker.adListener = null
        }
    }

    override fun onAdShowFailed(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        error: AdShowFailException?
    ) {
        when (variant) {
            0 -> {
                // The superclass handler runs first, and the shared listener is set to null only
                // after it returns.
                super.onAdShowFailed(platform, adType, adUnitId, placement, adSource, error)
                AdEventTracker.adListener = null
            }
            else -> {
                super.onAdShowFailed(platform, adType, adUnitId, placement, adSource, error)
                AdEventTracker.adListener = null
            }
        }
    }
}
