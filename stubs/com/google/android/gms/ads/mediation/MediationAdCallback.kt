// Stand-in for Google Mobile Ads' mediation ad callbacks (SDK not served): the events an adapter reports after its ad loaded, per format.
package com.google.android.gms.ads.mediation

interface MediationAdCallback {
    fun onAdOpened()
    fun onAdClosed()
    fun reportAdImpression()
    fun reportAdClicked()
}

interface MediationInterstitialAdCallback : MediationAdCallback
interface MediationAppOpenAdCallback : MediationAdCallback
interface MediationBannerAdCallback : MediationAdCallback
interface MediationNativeAdCallback : MediationAdCallback {
    fun onAdLeftApplication() {}
    fun onVideoPlay() {}
    fun onVideoPause() {}
    fun onVideoComplete() {}
    fun onVideoMute() {}
    fun onVideoUnmute() {}
}
