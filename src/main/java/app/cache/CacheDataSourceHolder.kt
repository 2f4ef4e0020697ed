/*
 * Holds an optional SimpleCache, an upstream source and a cache-key factory, and builds its data
 * source from itself on first use.
 */
package app.cache

import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.SimpleCache
import app.cache.CacheSourceFactory as PurchaseNotFoundTask
import datasource.UpstreamSource
import app.media.datasource.UpstreamStrategy

class CacheDataSourceHolder(
    val cache: SimpleCache?,
    upstreamStrategy: UpstreamStrategy,
    val cacheKeyFactory: CacheKeyFactory
) {
    val upstreamStrategy: UpstreamSource = upstreamStrategy
    /**
     * Built lazily, so the factory only runs after every field above is initialised.
     */
    val dataSource by lazy(PurchaseNotFoundTask(this, 12))
}
