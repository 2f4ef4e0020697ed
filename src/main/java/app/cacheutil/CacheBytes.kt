package app.cacheutil

import androidx.media3.datasource.cache.Cache

/** The bytes of [key] held in this cache (0 with no cache). */
fun Cache?.cachedBytes(key: String): Long = this?.getCachedSpans(key)?.sumOf { it.length } ?: 0L
