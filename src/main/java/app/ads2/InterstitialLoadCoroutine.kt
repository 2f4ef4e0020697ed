package app.ads2

/**
 * Tries each configured interstitial unit in list order for the "InterstitialResult" scene. Units
 * with no loader are skipped, and the loop stops at the first unit that yields an ad.
 */
suspend fun loadInterstitial() {
    for (index in AdManager.interstitialAdUnitIds.indices) {
        val adUnitId = AdManager.interstitialAdUnitIds[index]
        val adLoader = AdManager.getAdLoader(
            AdManager.instance,
            adUnitId
        )
        if (adLoader == null) continue
        // This wait argument is 60_000L, twice the 30_000L used by the other load helpers.
        val adInstance = adLoader.awaitAd("InterstitialResult", 60_000L)
        if (adInstance != null) {
            return
        }
    }
}
