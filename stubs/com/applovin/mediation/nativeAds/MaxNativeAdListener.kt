// Stand-in for AppLovin MAX's MaxNativeAdListener (SDK not served), the listener app.dispatch.EventRunnable kinds 1 and 4 hand on.
package com.applovin.mediation.nativeAds

open class MaxNativeAdListener {
    open fun onNativeAdLoaded(view: MaxNativeAdView?, ad: com.applovin.mediation.MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: com.applovin.mediation.MaxError) {}
    open fun onNativeAdClicked(ad: com.applovin.mediation.MaxAd) {}
}
