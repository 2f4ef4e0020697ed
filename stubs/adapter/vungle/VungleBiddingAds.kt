// Stand-in for the Google Mobile Ads Vungle adapter's bidding ads (not served): banner, rewarded, interstitial and native; each starts the SDK through VungleSdkInitializer with its loader, and plays or places its Vungle ad.
package adapter.vungle

import android.content.Context
import android.view.View
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseAdListener
import com.vungle.ads.VungleError
import com.vungle.ads.b0_2
import com.vungle.ads.b_2
import com.vungle.ads.d0_2
import com.vungle.ads.m
import com.vungle.ads.o_2
import com.vungle.ads.s_2
import com.vungle.ads.x_2
import vungle.mediation.InitListener
import vungle.mediation.VungleSdkInitializer
import vungle.view.NativeMediaView

/** Starts the SDK for the configuration's app id, then runs [loader]. */
fun MediationAdConfiguration.startVungle(loader: InitListener) =
    VungleSdkInitializer.init(serverParameters.getString(VungleMediationAdapter.KEY_APP_ID).orEmpty(), context, loader)

val MediationAdConfiguration.placementId get() = serverParameters.getString(VungleMediationAdapter.KEY_PLACEMENT_ID).orEmpty()

fun MediationAdConfiguration.adConfig() = b_2().also { if (watermark.isNotEmpty()) it.setWatermark(watermark) }

class VungleBannerAd(val config: MediationBannerAdConfiguration, override val loadCallback: MediationAdLoadCallback<*, *>) : VungleAdEvents(), MediationBannerAd {
    lateinit var ad: d0_2
    fun render() = config.startVungle(VungleBannerLoader(this, config.context, config.placementId,
        b0_2(config.adSize.width, config.adSize.height), config.bidResponse, config.watermark, 0))
    override fun getView(): View = ad
    override fun onAdStart(ad: BaseAd) {}
}

class VungleRewardedAd(val config: MediationRewardedAdConfiguration, override val loadCallback: MediationAdLoadCallback<*, *>) : VungleAdEvents(), MediationRewardedAd {
    lateinit var ad: x_2
    // The loader's kind 1 takes the user id in its markup slot and the bid response in its watermark slot.
    fun render() = config.startVungle(VungleBannerLoader(this, config.context, config.placementId, config.adConfig(),
        config.mediationExtras.getString("userId").orEmpty(), config.bidResponse, 1))
    override fun showAd(context: Context) = ad.play(context)
}

class VungleInterstitialAd(val config: MediationAdConfiguration, override val loadCallback: MediationAdLoadCallback<*, *>) : VungleAdEvents(), MediationInterstitialAd, m {
    lateinit var ad: o_2
    fun render() = config.startVungle(VungleInterstitialLoader(this, config.context, config.placementId, config.adConfig(), config.bidResponse, 0))
    override fun showAd(context: Context) = ad.play(context)
}

class VungleNativeAd(val config: MediationNativeAdConfiguration, val loadCallback: MediationAdLoadCallback<*, *>) : UnifiedNativeAdMapper(), BaseAdListener {
    lateinit var ad: s_2
    lateinit var mediaView: NativeMediaView
    val adMarkup = config.bidResponse
    private var callback: MediationNativeAdCallback? = null

    fun render() = config.startVungle(VungleNativeLoader(this, config.context, config.placementId, 1, config.watermark))

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoaded(ad: BaseAd) {
        // This stub maps only the title, body text and call-to-action text; the real Vungle
        // adapter's native mapper also sets other assets (such as the star rating, advertiser and
        // icon) and takes over impression recording and click handling.
        headline = this.ad.getAdTitle(); body = this.ad.getAdBodyText(); callToAction = this.ad.getAdCallToActionText()
        callback = (loadCallback as MediationAdLoadCallback<Any, MediationNativeAdCallback>).onSuccess(this)
    }
    override fun onAdFailedToLoad(ad: BaseAd, error: VungleError) = loadCallback.onFailure(VungleMediationAdapter.getAdError(error))
    override fun onAdStart(ad: BaseAd) {}
    override fun onAdImpression(ad: BaseAd) { callback?.reportAdImpression() }
    override fun onAdClicked(ad: BaseAd) { callback?.reportAdClicked() }
    override fun onAdEnd(ad: BaseAd) {}
    override fun trackViews(containerView: View, clickableAssetViews: Map<String, View>, nonClickableAssetViews: Map<String, View>) =
        ad.registerViewForInteraction(containerView, mediaView, clickableAssetViews.values)
}
