package app.ads2

import platform.AdPlatform

/**
 * Returns the first non-empty unit id whose loader yields an ad for the scene. Returns null when
 * none does or when the current provider is AppLovin.
 */
suspend fun preloadAdUnits(sceneTag: String, adUnitIds: List<String>): String? {
    if (AdManager.currentAdProvider() == AdPlatform.AppLovin) return null
    for (adUnitId in adUnitIds) {
        // Empty ids are skipped without asking AdManager for a loader.
        if (adUnitId.isNotEmpty()) {
            val adLoader = AdManager.getAdLoader(
                AdManager.instance,
                adUnitId
            )
            if (adLoader?.awaitAd(sceneTag, 30_000L) != null) {
                return adUnitId
            }
        }
    }
    return null
}
