// Stand-in for Google Mobile Ads' MediationRewardedAdCallback (SDK not served): a rewarded ad's events after its load.
package com.google.android.gms.ads.mediation

import com.google.android.gms.ads.AdError

interface MediationRewardedAdCallback : MediationAdCallback {
    fun onUserEarnedReward()
    fun onAdFailedToShow(error: AdError)
}
