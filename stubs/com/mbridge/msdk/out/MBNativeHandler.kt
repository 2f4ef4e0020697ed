// Stand-in for the Mintegral SDK's native ads (MBNativeHandler, MBBidNativeHandler, Campaign, NativeAdListener, OnMBMediaViewListener; SDK not served): a native campaign loads locally from its unit id (an empty one fails); registered views report the impression, and a tap on one a click.
package com.mbridge.msdk.out

import android.content.Context
import android.view.View

class Campaign(val appName: String, val appDesc: String, val adCall: String)

interface NativeAdListener {
    fun onAdLoaded(campaigns: List<Campaign>, template: Int)
    fun onAdLoadError(code: Int, message: String)
    fun onAdClick(campaign: Campaign)
    fun onLoggingImpression(adSourceType: Int)
}

interface OnMBMediaViewListener {
    fun onVideoAdClicked(campaign: Campaign?)
}

open class MBNativeHandler(val context: Context, val placementId: String, val unitId: String) {
    private var listener: NativeAdListener? = null

    fun setAdListener(listener: NativeAdListener) { this.listener = listener }

    fun load() {
        val l = listener ?: return
        if (unitId.isBlank()) return l.onAdLoadError(MBRewardVideoHandler.ERROR_NO_UNIT, "unit id is empty")
        l.onAdLoaded(listOf(Campaign("Mintegral ad $unitId", "Native ad of unit $unitId", "Install")), 2)
    }

    fun registerView(view: View, views: List<View>, campaign: Campaign?) {
        views.forEach { v -> v.setOnClickListener { if (campaign != null) listener?.onAdClick(campaign) } }
        listener?.onLoggingImpression(1)
    }

    fun unregisterView(view: View, views: List<View>, campaign: Campaign?) = views.forEach { it.setOnClickListener(null) }
}

/** The bidding native handler: loads from a bid token as the plain one. */
class MBBidNativeHandler(context: Context, placementId: String, unitId: String) : MBNativeHandler(context, placementId, unitId) {
    fun bidLoad(token: String) = load()
}
