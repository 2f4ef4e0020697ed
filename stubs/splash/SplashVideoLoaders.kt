// Plain stand-in for the Pangle ad SDK's splash video loaders (by ad slot), which can't be had here: no loader is registered unless a caller adds one.
package splash

object SplashVideoLoaders {
    @JvmField val loaders: MutableMap<String, cache.AdVideoLoader?> = LinkedHashMap()
}
