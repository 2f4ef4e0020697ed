package app.download.cache

/**
 * One download that is cached as it is written; [key] names it in the cache and in the log
 * lines (only the key is read by the code built so far).
 */
open class CacheTask(@JvmField val key: String)
