// Stand-in for the Google Mobile Ads Mintegral mediation adapter (com.google.ads.mediation.mintegral; the SDK can't be had here): d is its Mintegral SDK, whose init(settings, context, listener) starts at once and tells the listener it succeeded, as the ad stand-ins start locally; loadRewardedAd loads a waterfall reward video, loadNativeAd/loadRtbNativeAd a waterfall/bidding native ad and loadAppOpenAd a splash ad, each through the Mintegral SDK stand-in.
package com.google.ads.mediation.mintegral

import adhelper.MintegralHelper
import android.content.Context
import app.mediation.MintegralRewardedAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration
import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.MBSplashHandler
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import ad.mediation.MintegralSplashAd
import splash.SplashHandlerHolder
import rewards.RewardVideoHolder
import slots.SlotIdentifier
import java.util.concurrent.ConcurrentHashMap

class MintegralMediationAdapter {
    /** The Mintegral SDK: init completes locally. */
    class Sdk {
        fun init(settings: Map<String, String>, context: Context, listener: k7.l) = listener.onInitSuccess()
    }

    /** Loads the rewarded ad of the server parameters' ad_unit_id/placement_id; a second load of a slot still loading or loaded fails. */
    fun loadRewardedAd(config: MediationRewardedAdConfiguration, callback: MediationAdLoadCallback<*, *>) {
        val unitId = config.serverParameters.getString("ad_unit_id").orEmpty()
        val placementId = config.serverParameters.getString("placement_id").orEmpty()
        val slot = SlotIdentifier(unitId, placementId)
        if (MintegralHelper.isSlotTrackingEnabled() && !loadedSlotIdentifiers.add(slot))
            return callback.onFailure(AdError(ERROR_AD_ALREADY_LOADED, "An ad is already loading or loaded for this ad unit.", ERROR_DOMAIN))
        val ad = MintegralRewardedAd(config, callback, MintegralHelper(), 1)
        ad.slotIdentifier = slot
        val handler = MBRewardVideoHandler(config.context, placementId, unitId)
        handler.setRewardVideoListener(ad)
        ad.payload = RewardVideoHolder(handler)
        handler.load()
    }

    /** Loads the waterfall native ad of the server parameters' ad_unit_id/placement_id. */
    fun loadNativeAd(config: MediationNativeAdConfiguration, callback: MediationAdLoadCallback<*, *>) {
        val ad = ad.mediation.MintegralNativeAd(config, callback)
        ad.nativeHandler = MBNativeHandler(config.context, config.serverParameters.getString("placement_id").orEmpty(), config.serverParameters.getString("ad_unit_id").orEmpty())
        ad.nativeHandler.setAdListener(ad)
        ad.nativeHandler.load()
    }

    /** Loads the bidding native ad of the configuration's bid response. */
    fun loadRtbNativeAd(config: MediationNativeAdConfiguration, callback: MediationAdLoadCallback<*, *>) {
        val ad = app.mediation.MintegralNativeAd(config, callback)
        ad.bidHandler = MBBidNativeHandler(config.context, config.serverParameters.getString("placement_id").orEmpty(), config.serverParameters.getString("ad_unit_id").orEmpty())
        ad.bidHandler.setAdListener(ad)
        ad.bidHandler.bidLoad(config.bidResponse)
    }

    /** Loads the splash (app-open) ad of the server parameters' ad_unit_id/placement_id. */
    fun loadAppOpenAd(config: MediationAppOpenAdConfiguration, callback: MediationAdLoadCallback<*, *>) {
        val ad = MintegralSplashAd(callback, config)
        val handler = MBSplashHandler(config.serverParameters.getString("placement_id").orEmpty(), config.serverParameters.getString("ad_unit_id").orEmpty())
        handler.setSplashLoadListener(ad)
        handler.setSplashShowListener(ad)
        ad.handlerHolder = SplashHandlerHolder(handler)
        handler.preLoad()
    }

    companion object {
        const val TAG = "MintegralMediationAdapter"
        const val ERROR_DOMAIN = "com.google.ads.mediation.mintegral"
        const val ERROR_AD_ALREADY_LOADED = 104

        @JvmField
        val d = Sdk()

        /** Slots with a load under way or an ad not yet shown. */
        @JvmField
        val loadedSlotIdentifiers: MutableSet<SlotIdentifier> = ConcurrentHashMap.newKeySet()
    }
}
