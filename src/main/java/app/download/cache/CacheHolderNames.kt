package app.download.cache

import androidx.media3.datasource.cache.CacheDataSource
import app.cache.CacheDataSourceHolder

/** The holder's cache data source factory as the range writers read it (a Lazy): [CacheDataSourceHolder.dataSource]. */
val CacheDataSourceHolder.dataSourceFactory: Lazy<CacheDataSource.Factory>
    get() = lazyOf(dataSource)
