package app.ads2

import ads.core.AdInstance

/**
 * Asks the unit's loader for an ad for the scene, passing 30_000L as the wait limit. Returns null
 * when AdManager has no loader for the unit.
 */
suspend fun awaitAdInstance(
    adUnitId: String,
    sceneTag: String
): AdInstance? {
    val adLoader = AdManager.getAdLoader(AdManager.instance, adUnitId)
    return adLoader?.awaitAd(sceneTag, 30_000L)
}
