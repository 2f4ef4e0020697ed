package app.cache

/** The prefetcher's builder of its cache holder: [CacheDataSourceFactory] (kind 0 = the shared holder). */
typealias CacheHolderFactory = CacheDataSourceFactory
