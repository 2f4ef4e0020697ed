package app.ads2

/**
 * Loads the result-page interstitial again after one was shown (AdEventTracker.onAdShown): the
 * listed interstitial units ([AdManager.interstitialAdUnitIds]) are tried in list order, and the
 * first one that has a loader starts loading (a ready ad is kept as it is).
 */
fun loadInterstitial() {
    for (adUnitId in AdManager.interstitialAdUnitIds) {
        val loader = AdManager.getAdLoader(adUnitId) ?: continue
        loader.getAd("InterstitialResult", true)
        return
    }
}
