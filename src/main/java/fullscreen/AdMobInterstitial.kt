package fullscreen

import ad.error.AdErrorInfo
import ads.base.AdBase
import ads.core.AdInstance
import ads.core.AdNetwork
import ads.core.AdType
import android.os.SystemClock
import androidx.appcompat.app.c0_2
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import app.lifecycle.PlatformManager
import app.services.AdCacheHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.basead3.exception.AdLoadFailException
import com.synerix.android.basead3.exception.AdShowFailException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The AdMob interstitial load of [FullScreenAdLoader]: one Google Mobile Ads InterstitialAd, handed on as an [AdMobInterstitial]. */
class AdMobInterstitialLoad(owner: AdCacheHolder) : c0_2(owner, AdType.Interstitial) {
    override suspend fun k(adUnitId: String?): Any? = suspendCancellableCoroutine { cont ->
        val id = adUnitId.orEmpty()
        InterstitialAd.load(AppContextHolder.appContext, id, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                if (cont.isActive) cont.resumeWith(Result.success(AdMobInterstitial(id, a!!, ad)))
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                if (cont.isActive) cont.resumeWith(Result.failure(AdLoadFailException(AdErrorInfo(error.getCode(), error.getMessage()), id)))
            }
        })
    }
}

/**
 * A loaded AdMob interstitial of [owner]'s platform: shown over the current Activity once, its
 * show, click, paid value and close reported to the platform's listener chain as the MAX display
 * listener reports them (the close reaches the show's caller through AdEventTracker.onAdShown).
 */
class AdMobInterstitial(unitId: String, val owner: AdCacheHolder, val ad: InterstitialAd) : AdBase(AdType.Interstitial, unitId) {
    private var shown = false
    private var paid: AdValueInfo? = null
    override var isDisplayed = false
    override val adThirdInfo: AdThirdInfo? get() = null
    override val responseInfo: AdValueInfo? get() = paid
    override val adInfo: AdNetwork get() = AdNetwork.Admob

    override fun destroy() {
        ad.fullScreenContentCallback = null
        ad.onPaidEventListener = null
    }

    override fun isAdReady(): Boolean = !shown

    override fun showAd(placement: String): Boolean {
        val activity = PlatformManager.getCurrentActivity(3) ?: return false
        val platform = owner.getAdPlatform().name
        val source = adInfo.name
        val id = adUnitId.orEmpty()
        val chain = owner.compositeListener
        shown = true
        var start = 0L
        ad.onPaidEventListener = com.google.android.gms.ads.OnPaidEventListener {
            paid = AdValueInfo(it.getCurrencyCode(), it.getValueMicros() / 1_000_000.0, "exact")
            chain.onAdSourceChosen(platform, adType, id, placement, source, paid, null)
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isDisplayed = true
                start = SystemClock.elapsedRealtime()
                owner.activeTypes.add(adType)
                chain.onShowed(platform, adType, id, placement, source, null)
                trackShow(platform, placement, source)
            }

            override fun onAdClicked() = chain.onClicked(platform, adType, id, placement, source, null)

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                isDisplayed = false
                chain.onShowFailed(platform, adType, id, placement, source, AdShowFailException(AdErrorInfo(error.getCode(), error.getMessage()), id, placement))
            }

            override fun onAdDismissedFullScreenContent() {
                isDisplayed = false
                owner.activeTypes.remove(adType)
                chain.onClosed(platform, adType, id, placement, source, SystemClock.elapsedRealtime() - start, null)
            }
        }
        // The SDK shows it over the Activity on screen; ad_show_c (trackShow) is logged once it shows.
        ad.show(activity)
        return true
    }
}

/**
 * The AdMob app-open (ExpiringAd) or rewarded (LoadedAd) load of [FullScreenAdLoader]: one SDK ad of
 * [type] for the unit, wrapped with its event callback (ads.wrapper.AdEventTracker); an app-open ad
 * stays usable 4 hours, a rewarded one 1 hour, as the SDK's ads expire.
 */
class AdMobFullScreenLoad(owner: AdCacheHolder, type: AdType) : c0_2(owner, type) {
    override suspend fun k(adUnitId: String?): Any? = suspendCancellableCoroutine { cont ->
        val id = adUnitId.orEmpty()
        adapi.LocalFullScreenAd.load(id, b == AdType.Reward) { ad, error ->
            if (!cont.isActive) return@load
            if (ad == null) {
                cont.resumeWith(Result.failure(AdLoadFailException(AdErrorInfo(1, error.orEmpty()), id)))
                return@load
            }
            val now = System.currentTimeMillis()
            val wrapped = if (b == AdType.Reward) ads.adapter.LoadedAd(b, id, a, ad, now, 3_600_000L)
            else app.ads.wrapper.ExpiringAd(b, id, a!!, ad, now, 4 * 3_600_000L)
            wrapped.setAdapterAd(ads.wrapper.AdEventTracker(a!!, b, id))
            cont.resumeWith(Result.success(wrapped))
        }
    }
}
