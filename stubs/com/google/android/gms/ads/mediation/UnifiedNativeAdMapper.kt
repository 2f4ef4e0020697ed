// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper (SDK not served): a loaded native ad's assets, and the hooks the mediation layer calls when it places and removes the ad's views.
package com.google.android.gms.ads.mediation

import android.view.View

abstract class UnifiedNativeAdMapper {
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null

    open fun trackViews(containerView: View, clickableAssetViews: Map<String, @JvmSuppressWildcards View>, nonClickableAssetViews: Map<String, @JvmSuppressWildcards View>) {}
    open fun untrackView(view: View) {}
}
