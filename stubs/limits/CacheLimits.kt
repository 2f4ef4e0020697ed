// Plain stand-in for the Pangle ad SDK's video-cache size limits (files per cache directory), which can't be had here.
package limits

object CacheLimits {
    /** Evidence: `AdCacheEntry(File(rewardVideoDir).listFiles(), CacheLimits.rewardFull)` and the same for splash, brand and default videos. */
    @JvmField var rewardFull: Int = 10
    @JvmField var splash: Int = 10
    @JvmField var brand: Int = 10
    @JvmField var defaultVideo: Int = 10
}
