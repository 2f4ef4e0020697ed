// Unidentified library member: a cache of at most maxSize entries that app.ripple.ServiceProvider kind 13 builds (LimitedCache(100)); nothing invokes that kind. Hands on to android.util.LruCache.
package app.ads

class LimitedCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)
