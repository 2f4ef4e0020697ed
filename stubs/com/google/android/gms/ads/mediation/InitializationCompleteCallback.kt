// Stand-in for Google Mobile Ads' mediation InitializationCompleteCallback (SDK not served).
package com.google.android.gms.ads.mediation

interface InitializationCompleteCallback {
    fun onInitializationSucceeded()
    fun onInitializationFailed(error: String)
}
