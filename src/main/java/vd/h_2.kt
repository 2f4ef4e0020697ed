package vd

/** The Google Mobile Ads load callback as the ad SDK calls it: b = load failed with a [ad.common.LoadAdError], onAdLoaded = the ad loaded. */
interface h_2 {
    fun b(error: ad.common.LoadAdError)
    fun onAdLoaded(ad: Any)
}
