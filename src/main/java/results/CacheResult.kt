package results

/** A finished download under the name the prefetcher returns it by: [app.result.CacheResult]. */
typealias CacheResult = app.result.CacheResult
