// Stand-in for Google Mobile Ads' mediation ad interfaces (SDK not served): a loaded ad the mediation layer shows (full-screen) or places (banner view); the callbacks are in MediationAdCallback.kt.
package com.google.android.gms.ads.mediation

import android.content.Context
import android.view.View

interface MediationInterstitialAd {
    fun showAd(context: Context)
}

interface MediationAppOpenAd {
    fun showAd(context: Context)
}

interface MediationBannerAd {
    fun getView(): View
}
