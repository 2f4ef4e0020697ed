// Plain stand-ins for the Pangle ad SDK's landing-page cache (the cache file of an ad material's landing url and model) and its loaded material, which can't be had here.
package cache

import java.io.File

/** A loaded ad material: jp() is its landing url, rzj() the cache directory it keeps files in. */
class AdMaterial(@JvmField val landingUrl: String?, @JvmField val cacheDir: String?) {
    fun jp(): String? = landingUrl
    fun rzj(): String? = cacheDir
}

/** A video ad loader and the material it loaded (null before loading). */
class AdVideoLoader(@JvmField var material: AdMaterial?)

object AdCacheManager {
    /** The cache file of [url]'s landing page in [dir]: named by the url's hash. */
    @JvmStatic
    fun getLandingUrlCacheFile(url: String?, dir: String?): File = File(dir ?: "", "landing_" + (url ?: "").hashCode().toUInt())

    /** The cache file of [url]'s landing-page model in [dir]. */
    @JvmStatic
    fun getLandingUrlModelCacheFile(url: String?, dir: String?): File = File(dir ?: "", "landing_model_" + (url ?: "").hashCode().toUInt())
}
