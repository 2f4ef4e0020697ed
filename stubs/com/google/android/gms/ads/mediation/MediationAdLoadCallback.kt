// Stand-in for Google Mobile Ads' MediationAdLoadCallback (SDK not served): an adapter reports its load's outcome here.
package com.google.android.gms.ads.mediation

import com.google.android.gms.ads.AdError

interface MediationAdLoadCallback<A, C> {
    /** The ad loaded; returns the callback the adapter reports the ad's later events to. */
    fun onSuccess(ad: A): C
    fun onFailure(error: AdError)
}
