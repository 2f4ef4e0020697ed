// Stand-in for the Google Mobile Ads Vungle mediation adapter (com.google.ads.mediation.vungle; not served): the mediation layer's entry for each format (waterfall rewarded through AdLoadListener, bidding banner/rewarded/interstitial/native, app-open), the Vungle error mapping, and a..f, its shrunk accessors of the rewarded load's state.
package com.google.ads.mediation.vungle

import adapter.vungle.VungleAdEvents
import adapter.vungle.VungleAppOpenAd
import adapter.vungle.VungleBannerAd
import adapter.vungle.VungleInterstitialAd
import adapter.vungle.VungleNativeAd
import adapter.vungle.VungleRewardedAd
import adapter.vungle.placementId
import adapter.vungle.startVungle
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.vungle.ads.RewardedAd
import com.vungle.ads.VungleError
import com.vungle.ads.b_2
import vungle.mediation.AdLoadListener
import vungle.mediation.VungleAdFactory

/**
 * This stub offers load entry points only. The public adapter also extends RtbAdapter and provides
 * initialize, collectSignals and its SDK and adapter version reports.
 */
class VungleMediationAdapter : VungleAdEvents(), MediationRewardedAd {
    override lateinit var loadCallback: MediationAdLoadCallback<*, *>
    private val adConfig = b_2()
    private var userId = ""
    private lateinit var rewardedAd: RewardedAd

    fun loadRewardedAd(config: MediationRewardedAdConfiguration, callback: MediationAdLoadCallback<*, *>) {
        loadCallback = callback
        userId = config.mediationExtras.getString("userId").orEmpty()
        config.startVungle(AdLoadListener(this, config.context, config.placementId))
    }

    fun loadRtbRewardedAd(config: MediationRewardedAdConfiguration, callback: MediationAdLoadCallback<*, *>) = VungleRewardedAd(config, callback).render()
    fun loadRtbInterstitialAd(config: MediationInterstitialAdConfiguration, callback: MediationAdLoadCallback<*, *>) = VungleInterstitialAd(config, callback).render()
    fun loadRtbBannerAd(config: MediationBannerAdConfiguration, callback: MediationAdLoadCallback<*, *>) = VungleBannerAd(config, callback).render()
    fun loadRtbNativeAd(config: MediationNativeAdConfiguration, callback: MediationAdLoadCallback<*, *>) = VungleNativeAd(config, callback).render()
    @Suppress("UNCHECKED_CAST")
    fun loadRtbAppOpenAd(config: MediationAppOpenAdConfiguration, callback: MediationAdLoadCallback<*, *>) =
        VungleAppOpenAd(config, callback as MediationAdLoadCallback<com.google.android.gms.ads.mediation.MediationAppOpenAd, com.google.android.gms.ads.mediation.MediationAppOpenAdCallback>, VungleAdFactory()).render()

    /**
     * This stub plays with no readiness check, so if no load has set rewardedAd, the lateinit read
     * throws. The public adapter reports a show failure to its callback instead.
     */
    override fun showAd(context: Context) = rewardedAd.play(context)

    companion object {
        const val TAG = "VungleMediationAdapter"
        const val KEY_APP_ID = "appid"
        const val KEY_PLACEMENT_ID = "placementID"
        const val VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads"

        /** A Vungle SDK error as the AdError the mediation layer receives. */
        @JvmStatic
        fun getAdError(error: VungleError) = AdError(error.code, error.errorMessage, VUNGLE_SDK_ERROR_DOMAIN)

        @JvmStatic fun a(adapter: VungleMediationAdapter) = adapter.adConfig
        @JvmStatic fun b(adapter: VungleMediationAdapter) = adapter.loadCallback
        @JvmStatic fun c(adapter: VungleMediationAdapter) = adapter.rewardedAd
        @JvmStatic fun d(adapter: VungleMediationAdapter) = adapter.userId
        @JvmStatic fun f(adapter: VungleMediationAdapter, ad: RewardedAd) { adapter.rewardedAd = ad }
    }
}
