// Stand-in for Google Mobile Ads' mediation UnifiedNativeAdMapper (SDK not served): the native ad's assets an adapter maps, and the hooks the mediation layer calls when it places, taps and removes the ad's views.
package com.google.android.gms.ads.mediation

import android.view.View
import com.google.android.gms.ads.formats.NativeAd

abstract class UnifiedNativeAdMapper {
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null
    var icon: NativeAd.Image? = null
    var images: List<NativeAd.Image>? = null
    var overrideImpressionRecording = false

    open fun handleClick(view: View) {}
    open fun trackViews(containerView: View, clickableAssetViews: Map<String, @JvmSuppressWildcards View>, nonClickableAssetViews: Map<String, @JvmSuppressWildcards View>) {}
    open fun untrackView(view: View) {}
}
