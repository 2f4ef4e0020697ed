// Stand-in for Google Mobile Ads' MediationRewardedAd (SDK not served): a loaded rewarded ad the mediation layer shows.
package com.google.android.gms.ads.mediation

import android.content.Context

interface MediationRewardedAd {
    fun showAd(context: Context)
}
