// Plain stand-ins for the Pangle ad SDK's video-cache cleaner types (its cache cleaner interface and one directory's entry), which can't be had here.
package adcache

import java.io.File

/** The SDK's cache-cleaner type; callers only implement it. */
interface AdCacheCleaner

/** One cache directory's files (null when it can't be listed) and how many files it may hold. */
class AdCacheEntry(@JvmField val files: Array<File>?, @JvmField val limit: Int)
