// Stand-in for Google Mobile Ads' older mediation interstitial API (SDK not served): the adapter requests and shows, and reports to the listener with itself.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdError

interface MediationInterstitialAdapter {
    fun requestInterstitialAd(context: Context, listener: MediationInterstitialListener, serverParameters: Bundle)
    fun showInterstitial()
}

interface MediationInterstitialListener {
    fun onAdLoaded(adapter: MediationInterstitialAdapter)
    fun onAdFailedToLoad(adapter: MediationInterstitialAdapter, error: AdError)
    fun onAdOpened(adapter: MediationInterstitialAdapter)
    fun onAdClosed(adapter: MediationInterstitialAdapter)
    fun onAdClicked(adapter: MediationInterstitialAdapter)
}
