// Stand-in for the InMobi adapter of Google Mobile Ads mediation (not served): its log tag and error domains, its initialisation and its banner, interstitial, rewarded and native loads, each handing on to the adapter's loaders with the one InMobiInitializer.
package com.google.ads.mediation.inmobi

import ads.inmobi.AdConfig2
import ads.inmobi.InMobiInitializer
import ads.inmobi.InitCallbackAdapter
import android.content.Context
import app.inmobi.BannerLoader
import app.inmobi.InterstitialLoader
import app.inmobi.NativeLoader
import app.inmobi.RewardedLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.*
import com.inmobi.ads.InMobiAdRequestStatus

class InMobiMediationAdapter {
    /** Starts the InMobi SDK with the first account id the ad sources give; none fails at once. */
    fun initialize(context: Context, callback: InitializationCompleteCallback, configurations: List<MediationConfiguration>) {
        val accountId = configurations.firstNotNullOfOrNull { it.serverParameters.getString(KEY_ACCOUNT_ID)?.takeIf(String::isNotEmpty) }
            ?: return callback.onInitializationFailed(AdError(ERROR_INVALID_SERVER_PARAMETERS, "Missing or invalid Account ID.", ERROR_DOMAIN).toString())
        initializer().initialize(context, accountId, InitCallbackAdapter(callback))
    }

    fun loadBannerAd(config: MediationBannerAdConfiguration, callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>) =
        BannerLoader(config, callback, initializer(), AdConfig2()).loadAd()

    fun loadInterstitialAd(config: MediationInterstitialAdConfiguration, callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>) =
        InterstitialLoader(config, callback, initializer(), AdConfig2()).loadAd()

    fun loadRewardedAd(config: MediationRewardedAdConfiguration, callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>) =
        RewardedLoader(config, callback, initializer(), AdConfig2()).loadAd()

    fun loadNativeAd(config: MediationNativeAdConfiguration, callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>) =
        NativeLoader(config, callback, initializer(), AdConfig2()).loadAd()

    companion object {
        const val TAG = "InMobiMediationAdapter"
        const val ERROR_DOMAIN = "com.google.ads.mediation.inmobi"
        const val INMOBI_SDK_ERROR_DOMAIN = "com.inmobi.sdk"
        const val ERROR_INVALID_SERVER_PARAMETERS = 100
        const val KEY_ACCOUNT_ID = "accountid"
        const val KEY_PLACEMENT_ID = "placementid"

        /** The one initializer of the process. */
        @JvmStatic
        fun initializer(): InMobiInitializer = InMobiInitializer.instance ?: InMobiInitializer().also { InMobiInitializer.instance = it }

        /** An InMobi SDK load failure as the mediation layer receives it: the status's number in the SDK's domain. */
        @JvmStatic
        fun sdkError(status: InMobiAdRequestStatus) = AdError(status.statusCode.ordinal, status.message, INMOBI_SDK_ERROR_DOMAIN)
    }
}
