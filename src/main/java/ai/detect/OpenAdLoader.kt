/*
 * Tries the splash, exit and launch ad units in that order, waiting up to 6000 ms on each, and
 * returns the first ad obtained, or null if none loads.
 */
package ai.detect

import ads.core.AdInstance
import app.ads2.AdManager

/**
 * 加载开屏广告，如果加载失败，尝试使用备选广告
 */
private suspend fun openAdLoader(): AdInstance? {
    val adUnit = listOf(
        AdManager.SPLASH,
        AdManager.EXIT,
        AdManager.LAUNCH,
    )

    // 遍历广告单元，尝试加载广告
    for (unit in adUnit) {
        val adInstance = AdManager.getAdLoader(AdManager.instance, unit)
        val ad = adInstance?.awaitAd(
            "OpenAd",
            6000L
        )
        if (ad != null) {
            return ad
        }
    }
    return null
}
