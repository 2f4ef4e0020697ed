/*
 * On each ad load, asks every cached candidate for the loaded ad unit for its ad and calls
 * getAdWithDefaults on those returning null; other callbacks stay empty.
 */
package ad.listener

import ads.core.AdType
import app.ads3.AdThirdInfo
import app.services.AdCacheHolder

class CacheCleanupListener(private val cacheHolder: AdCacheHolder) : AbstractAdListener() {

    override fun onAdLoaded(
        platform: String,
        adType: AdType,
        adUnitId: String,
        placement: String,
        adSource: String,
        adThirdInfo: AdThirdInfo?
    ) {
        // With no cache, nothing happens.
        val cache = cacheHolder.cacheFlow.value
        if (cache != null) {
            cache.findCandidates(adUnitId)
                .forEach {
                    if (it.getAd("", forceReload = false) == null) {
                        it.getAdWithDefaults()
                    }
                }
        }
    }
}
