// Stand-in for the InMobi adapter's ad bases (the adapter's banner, interstitial, rewarded and native ads, whose loaders are app.inmobi.*; adapter not served): each reads the account and placement of the server parameters, starts the SDK through InMobiInitializer (the load resumes in app.inmobi.RetryLoad/RetryCallback), makes the SDK's ad and hands it to the loader's loadAd, then reports the SDK's events to the mediation callbacks; an SDK load failure is mapped to its status number in the SDK's domain.
package app.mediation

import ads.inmobi.AdConfig2
import ads.inmobi.BannerHolder
import ads.inmobi.ImageLoadTask
import ads.inmobi.InMobiInitializer
import ads.inmobi.NativeAdHolder
import ads.inmobi.NativeAdMapper
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.bridge.ViewBridge
import app.common.AdRequest
import app.inmobi.RetryCallback
import app.inmobi.RetryLoad
import com.google.ads.mediation.inmobi.InMobiMediationAdapter
import com.google.android.gms.ads.mediation.*
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.BannerAdEventListener
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.inmobi.ads.listeners.NativeAdEventListener
import concurrent.AdErrorFactory
import java.net.URL

/**
 * Reads InMobi's account and placement from the server parameters, starts the SDK, makes the SDK's
 * interstitial, banner or native ad through AdConfig2, and reports its load result and events to
 * the mediation callbacks.
 */
private fun MediationAdConfiguration.accountId() = serverParameters.getString(InMobiMediationAdapter.KEY_ACCOUNT_ID).orEmpty()
private fun MediationAdConfiguration.placementId() = serverParameters.getString(InMobiMediationAdapter.KEY_PLACEMENT_ID)?.toLongOrNull() ?: 0L

/** The interstitial and the rewarded ad, which InMobi both serves as an InMobiInterstitial; [kind] is RetryCallback's type. */
abstract class FullScreenAdapterBase<C : MediationAdConfiguration, A, CB : MediationAdCallback>(
    @JvmField val adConfiguration: C,
    @JvmField val loadCallback: MediationAdLoadCallback<A, CB>,
    private val initializer: InMobiInitializer,
    private val factory: AdConfig2,
    private val kind: Int,
) : InterstitialAdEventListener() {
    @JvmField var adCallback: CB? = null
    private var holder: AdRequest? = null

    abstract fun loadAd(holder: AdRequest)

    /**
     * This stub never checks the account and placement before starting the SDK, here and in the
     * banner and native bases, so an empty account or a placement of 0 goes on to initialization.
     * A missing or non-numeric placement also reads as 0. The InMobi adapter instead fails the
     * load with an error before initializing.
     */
    fun loadAd() = initializer.initialize(adConfiguration.context, adConfiguration.accountId(),
        RetryCallback(this, adConfiguration.context, adConfiguration.placementId(), kind))

    fun createAndLoadAd(context: Context, placementId: Long) = loadAd(factory.createInterstitial(context, placementId, this).also { holder = it })

    fun showAd(context: Context) {
        val ad = holder?.ad
        if (ad?.isReady() == true) ad.show() else Log.w(InMobiMediationAdapter.TAG, "InMobi ad is not yet ready to be shown.")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoadSucceeded(ad: InMobiInterstitial) { adCallback = loadCallback.onSuccess(this as A) }
    override fun onAdLoadFailed(ad: InMobiInterstitial, status: InMobiAdRequestStatus) = loadCallback.onFailure(InMobiMediationAdapter.sdkError(status))
    override fun onAdDisplayed(ad: InMobiInterstitial) { adCallback?.onAdOpened() }
    override fun onAdImpression(ad: InMobiInterstitial) { adCallback?.reportAdImpression() }
    override fun onAdClicked(ad: InMobiInterstitial) { adCallback?.reportAdClicked() }
    override fun onAdDismissed(ad: InMobiInterstitial) { adCallback?.onAdClosed() }
}

abstract class InterstitialAdapterBase(config: MediationInterstitialAdConfiguration, callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>, initializer: InMobiInitializer, factory: AdConfig2) :
    FullScreenAdapterBase<MediationInterstitialAdConfiguration, MediationInterstitialAd, MediationInterstitialAdCallback>(config, callback, initializer, factory, 0), MediationInterstitialAd

abstract class RewardedAdapterBase(config: MediationRewardedAdConfiguration, callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>, initializer: InMobiInitializer, factory: AdConfig2) :
    FullScreenAdapterBase<MediationRewardedAdConfiguration, MediationRewardedAd, MediationRewardedAdCallback>(config, callback, initializer, factory, 2), MediationRewardedAd {
    override fun onRewardsUnlocked(ad: InMobiInterstitial, rewards: Map<Any, Any>) { adCallback?.onUserEarnedReward() }
}

abstract class BannerAdapterBase(
    @JvmField val adConfiguration: MediationBannerAdConfiguration,
    @JvmField val loadCallback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
    private val initializer: InMobiInitializer,
    private val factory: AdConfig2,
) : BannerAdEventListener(), MediationBannerAd {
    @JvmField var adCallback: MediationBannerAdCallback? = null
    private var container: FrameLayout? = null

    abstract fun loadAd(holder: BannerHolder)

    fun loadAd() = initializer.initialize(adConfiguration.context, adConfiguration.accountId(),
        RetryLoad(this as app.inmobi.BannerLoader, adConfiguration.context, adConfiguration.placementId(), adConfiguration.adSize))

    /** The banner at the requested size (dp), in the container the mediation layer shows. */
    fun createAndLoadAd(context: Context, placementId: Long, adSize: com.google.android.gms.ads.AdSize) {
        val holder = factory.createBanner(context, placementId)
        holder.banner.setListener(this)
        val density = context.resources.displayMetrics.density
        // The requested size is used as given. The InMobi adapter matches it to a supported banner
        // size and fails the load when none fits.
        container = FrameLayout(context).apply { addView(holder.banner, FrameLayout.LayoutParams((adSize.width * density).toInt(), (adSize.height * density).toInt())) }
        loadAd(holder)
    }

    override fun getView(): View = container!!
    override fun onAdLoadSucceeded(ad: InMobiBanner) { adCallback = loadCallback.onSuccess(this) }
    override fun onAdLoadFailed(ad: InMobiBanner, status: InMobiAdRequestStatus) = loadCallback.onFailure(InMobiMediationAdapter.sdkError(status))
    override fun onAdImpression(ad: InMobiBanner) { adCallback?.reportAdImpression() }
    override fun onAdClicked(ad: InMobiBanner) { adCallback?.reportAdClicked() }
}

abstract class NativeAdapterBase(
    @JvmField val adConfiguration: MediationNativeAdConfiguration,
    @JvmField val loadCallback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>,
    private val initializer: InMobiInitializer,
    private val factory: AdConfig2,
) : NativeAdEventListener() {
    @JvmField var adCallback: MediationNativeAdCallback? = null

    abstract fun loadAd(bridge: ViewBridge)

    fun loadAd() = initializer.initialize(adConfiguration.context, adConfiguration.accountId(),
        RetryCallback(this, adConfiguration.context, adConfiguration.placementId(), 1))

    fun createAndLoadAd(context: Context, placementId: Long) = loadAd(factory.createNative(context, placementId, this))

    /** Maps the ad's texts, then ImageLoadTask fetches its icon and reports the load (error 109 if it can't); a bad icon address is error 108. */
    override fun onAdLoadSucceeded(ad: InMobiNative) {
        val mapper = NativeAdMapper(ViewBridge(ad), false, loadCallback, this)
        mapper.headline = ad.adTitle; mapper.body = ad.adDescription; mapper.callToAction = ad.adCtaText
        val icon = try { URL(ad.adIconUrl) } catch (e: Exception) { return loadCallback.onFailure(AdErrorFactory.create(108, e.toString())) }
        ImageLoadTask(NativeAdHolder(mapper, Uri.parse(icon.toURI().toString()))).execute(hashMapOf("icon_key" to icon))
    }
    override fun onAdLoadFailed(ad: InMobiNative, status: InMobiAdRequestStatus) = loadCallback.onFailure(InMobiMediationAdapter.sdkError(status))
    override fun onAdDisplayed(ad: InMobiNative) { adCallback?.onAdOpened() }
    override fun onAdImpression(ad: InMobiNative) { adCallback?.reportAdImpression() }
    override fun onAdClicked(ad: InMobiNative) { adCallback?.reportAdClicked() }
    override fun onAdDismissed(ad: InMobiNative) { adCallback?.onAdClosed() }
}
