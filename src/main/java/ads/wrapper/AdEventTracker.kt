package ads.wrapper

import ad.common.AdValue
import ad.common.FullScreenCallback
import ad.common.FullScreenContentError
import ad.error.AdErrorInfo
import ads.core.AdNetwork
import ads.core.AdType
import android.os.SystemClock
import app.services.AdCacheHolder
import com.synerix.android.basead3.exception.AdShowFailException

/**
 * The event callback an AdMob adapter ad (LoadedAd, ExpiringAd) sets on its SDK ad: reports the
 * show, click, show failure and close of the [adType] ad of [adUnitId] to [owner]'s listener chain
 * as the MAX display listener does, at the placement the ad sets ([message]) for the network that
 * served it ([adState]); [visible] while on screen. An app-open ad's close also tells the chain
 * that the open ad is over (onAdClosed: the welcome-back screen).
 */
class AdEventTracker(val owner: AdCacheHolder, val adType: AdType, val adUnitId: String) : FullScreenCallback {
    var visible = false
    var adState: AdNetwork = AdNetwork.Admob
    var message = ""
    private var start = 0L

    private val platform get() = owner.getAdPlatform().name

    override fun onAdClicked() = owner.compositeListener.onClicked(platform, adType, adUnitId, message, adState.name, null)

    /** The impression is logged by the ad's show (AdBase.trackShow). */
    override fun onAdImpression() {}

    /** A reward reaches the caller through the show's reward listener. */
    override fun onUserEarnedReward(rewardItem: AdValue) {}

    override fun onAdShowedFullScreenContent() {
        visible = true
        start = SystemClock.elapsedRealtime()
        owner.activeTypes.add(adType)
        owner.compositeListener.onShowed(platform, adType, adUnitId, message, adState.name, null)
    }

    override fun onAdDismissedFullScreenContent() {
        visible = false
        owner.activeTypes.remove(adType)
        owner.compositeListener.onClosed(platform, adType, adUnitId, message, adState.name, SystemClock.elapsedRealtime() - start, null)
        if (adType == AdType.AppOpen) owner.compositeListener.onAdClosed()
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        visible = false
        owner.activeTypes.remove(adType)
        val error = AdErrorInfo(fullScreenContentError.code.value, fullScreenContentError.message.orEmpty())
        owner.compositeListener.onShowFailed(platform, adType, adUnitId, message, adState.name, AdShowFailException(error, adUnitId, message))
    }
}
