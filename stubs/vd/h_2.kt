// Stand-in for a shrunk name of the Google Mobile Ads load callback as the ad SDK calls it (b = onAdFailedToLoad with a LoadAdError, onAdLoaded(ad)).
package vd

interface h_2 {
    fun b(error: ad.common.LoadAdError)
    fun onAdLoaded(ad: Any)
}
