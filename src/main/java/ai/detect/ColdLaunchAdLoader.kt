/*
 * Tries candidate ad unit ids in order at cold app launch and returns the first ad that loads, or
 * null when none does.
 */
package ai.detect

import app.adconfig.AdProvider
import ads.core.AdInstance
import app.ads2.AdManager

suspend fun ProgressViewModel.coldLaunchAdLoader(): AdInstance? {
    // listOfNotNull drops a null interstitial id, and each remaining id is awaited in turn before
    // the next is tried.
    listOfNotNull(
        AdManager.getInterstitialUnitId(),
        when (AdManager.currentAdProvider()) {
            AdProvider.ADMOB -> ""
            else -> "YOUR_ADMOB_COLD_LAUNCH_UNIT_ID"
        },
        when (AdManager.currentAdProvider()) {
            AdProvider.ADMOB -> ""
            else -> "YOUR_ADMOB_COLD_LAUNCH_BACKUP_UNIT_ID"
        }
    ).forEachIndexed { _, adUnitId ->
        val ad = AdManager.getAdLoader(adUnitId)?.awaitAd(
            "ColdAppLaunch",
            elapsedMillis()
        )
        if (ad != null) return ad
    }
    return null
}
