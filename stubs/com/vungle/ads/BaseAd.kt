// Stand-in for the Vungle SDK's ads (BaseAd, its listeners, AdConfig b_2, RewardedAd x_2, InterstitialAd o_2, NativeAd s_2, banner size b0_2 and view d0_2; SDK not served): an ad loads locally from its placement (a blank one fails) and plays to its end (start, impression, reward, end).
package com.vungle.ads

import android.content.Context
import android.view.View
import android.widget.FrameLayout

interface BaseAdListener {
    fun onAdLoaded(ad: BaseAd)
    fun onAdFailedToLoad(ad: BaseAd, error: VungleError)
    fun onAdStart(ad: BaseAd)
    fun onAdImpression(ad: BaseAd)
    fun onAdClicked(ad: BaseAd)
    fun onAdEnd(ad: BaseAd)
}

interface RewardedAdListener : BaseAdListener {
    fun onAdRewarded(ad: BaseAd)
}

/** The holders the adapter's banner and rewarded loads report to: listeners of their ad. */
typealias h_2 = BaseAdListener

/** Unidentified Vungle SDK type the adapter's two interstitial holders share; VungleInterstitialLoader reads it as either. */
interface m

/** AdConfig: the watermark drawn over the ad. */
open class b_2 {
    private var mark: String? = null
    fun setWatermark(watermark: String) { mark = watermark }
    fun getWatermark() = mark
}

/** VungleAdSize. */
class b0_2(val width: Int, val height: Int)

abstract class BaseAd(val context: Context, val placementId: String, private val adConfig: b_2) {
    var listener: BaseAdListener? = null
        private set
    private var loaded = false

    fun setAdListener(listener: BaseAdListener?) { this.listener = listener }
    fun getAdConfig() = adConfig
    fun canPlayAd() = loaded

    /** Loads from the placement; [markup] is the bid response of a bidding load (null for a waterfall one). */
    fun load(markup: String?) {
        if (placementId.isBlank()) return listener?.onAdFailedToLoad(this, VungleError(VungleError.INVALID_PLACEMENT_ID, "placement id is empty")) ?: Unit
        loaded = true
        listener?.onAdLoaded(this)
    }

    /** Plays a loaded ad once to its end; an ad not loaded does not play. */
    open fun play(context: Context?) {
        val l = listener ?: return
        if (!loaded) return
        loaded = false
        l.onAdStart(this)
        l.onAdImpression(this)
        if (this is RewardedAd) (l as? RewardedAdListener)?.onAdRewarded(this)
        l.onAdEnd(this)
    }
}

class RewardedAd(context: Context, placementId: String, adConfig: b_2) : BaseAd(context, placementId, adConfig) {
    var userId: String? = null
        private set
    fun setUserId(id: String) { userId = id }
}
typealias x_2 = RewardedAd

class InterstitialAd(context: Context, placementId: String, adConfig: b_2) : BaseAd(context, placementId, adConfig)
typealias o_2 = InterstitialAd

/** NativeAd: its assets, and the views that report its impression and clicks once registered. */
class NativeAd(context: Context, placementId: String) : BaseAd(context, placementId, b_2()) {
    var adOptionsPosition = 0
        private set
    fun setAdOptionsPosition(position: Int) { adOptionsPosition = position }
    fun getAdTitle() = "Vungle ad $placementId"
    fun getAdBodyText() = "Native ad of placement $placementId"
    fun getAdCallToActionText() = "Open"

    fun registerViewForInteraction(root: View, mediaView: View, clickable: Collection<View>) {
        (clickable + mediaView).forEach { v -> v.setOnClickListener { listener?.onAdClicked(this) } }
        listener?.onAdImpression(this)
    }

    fun unregisterView(clickable: Collection<View>) = clickable.forEach { it.setOnClickListener(null) }
}
typealias s_2 = NativeAd

/** VungleBannerView: loads as any ad, starts (impression) once on screen, a tap is a click. */
class d0_2(context: Context, placementId: String, val adSize: b0_2) : FrameLayout(context) {
    private val ad = object : BaseAd(context, placementId, b_2()) {}

    init { setOnClickListener { ad.listener?.onAdClicked(ad) } }

    fun setAdListener(listener: BaseAdListener?) = ad.setAdListener(listener)
    fun getAdConfig() = ad.getAdConfig()
    fun load(markup: String?) = ad.load(markup)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ad.listener?.let { it.onAdStart(ad); it.onAdImpression(ad) }
    }
}
