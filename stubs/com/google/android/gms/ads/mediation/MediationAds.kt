// Stand-in for Google Mobile Ads' mediation ad and callback interfaces of banner, interstitial and native ads (SDK not served): the loaded ad the mediation layer shows, and the events an adapter reports after its load.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.view.View

interface MediationBannerAd {
    fun getView(): View
}

interface MediationInterstitialAd {
    fun showAd(context: Context)
}

/** The events of a loaded ad that all formats report. */
interface MediationAdCallback {
    fun onAdOpened()
    fun onAdClosed()
    fun reportAdImpression()
    fun reportAdClicked()
}

interface MediationBannerAdCallback : MediationAdCallback

interface MediationInterstitialAdCallback : MediationAdCallback

interface MediationNativeAdCallback : MediationAdCallback
