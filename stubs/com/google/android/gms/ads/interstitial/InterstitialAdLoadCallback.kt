// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (SDK not served): the outcome of InterstitialAd.load.
package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
