package app.cache

/** The cache settings' lazy cache-holder builder under the name ServiceProvider gives it: [CacheDataSourceFactory] (kind 1 builds the SimpleCache holder). */
typealias CharBufferInit = CacheDataSourceFactory
