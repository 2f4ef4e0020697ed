// Stand-in for the InMobi SDK's ad event listeners (com.inmobi.ads.listeners, SDK not served): the events an InMobi ad reports to its listener.
package com.inmobi.ads.listeners

import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.InMobiNative

abstract class AdEventListener<T> {
    open fun onAdLoadSucceeded(ad: T) {}
    open fun onAdLoadFailed(ad: T, status: InMobiAdRequestStatus) {}
    /** A full-screen ad (or a banner's or native ad's full-screen landing) is shown. */
    open fun onAdDisplayed(ad: T) {}
    open fun onAdDismissed(ad: T) {}
    open fun onAdClicked(ad: T) {}
    open fun onAdImpression(ad: T) {}
    open fun onRewardsUnlocked(ad: T, rewards: Map<Any, Any>) {}
}

abstract class BannerAdEventListener : AdEventListener<InMobiBanner>()

abstract class InterstitialAdEventListener : AdEventListener<InMobiInterstitial>()

abstract class NativeAdEventListener : AdEventListener<InMobiNative>()
