package app.cache

import androidx.media3.datasource.cache.CacheDataSource

/**
 * The first-use builder of [holder]'s cache data source factory (the holder's kind 12): reads
 * through the holder's cache, fetching what is missing through its upstream source, keyed by its
 * key factory.
 */
class CacheSourceFactory(private val holder: CacheDataSourceHolder, private val kind: Int) : () -> CacheDataSource.Factory {
    override fun invoke(): CacheDataSource.Factory {
        val factory = CacheDataSource.Factory()
            .setUpstreamDataSourceFactory(holder.upstreamStrategy.createDataSourceFactory())
            .setCacheKeyFactory(holder.cacheKeyFactory)
        holder.cache?.let { factory.setCache(it) }
        return factory
    }
}
