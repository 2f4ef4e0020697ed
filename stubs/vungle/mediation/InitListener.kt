// Stand-in for a shrunk listener of the Google Mobile Ads Vungle adapter (not served): told when the Vungle SDK has started (loadAd) or failed to.
package vungle.mediation

import com.google.android.gms.ads.AdError

interface InitListener {
    fun loadAd()

    /** The SDK failed to start; the loaders take it under this name, [onInitFailed] is the same event under the name the initializer calls. */
    fun onFailure(adError: AdError) { onInitFailed(adError) }
    fun onInitFailed(error: AdError) { onFailure(error) }
}
