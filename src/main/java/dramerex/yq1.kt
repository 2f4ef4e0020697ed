// Stand-in for a shrunk name of the Google Mobile Ads SDK: NativeAd (a loaded native ad's assets, its event callback, response info, destroy); plain stand-in (the SDK can't be had here), kept in src beside the SDK types it uses (ad.common).
package dramerex

import ad.common.ResponseInfo
import android.graphics.drawable.Drawable

/**
 * A loaded native ad: the text assets, the icon and media, the callback that receives its
 * events, and the response info of the load (kept as the loader handed it over).
 */
open class yq1(
    val headline: String?,
    val body: String?,
    val callToAction: String?,
    val advertiser: String?,
    val icon: Image?,
    val mediaContent: MediaContent?,
    private val responseInfo: ResponseInfo?,
) {
    /** NativeAd.Image: the icon's drawable ([a]). */
    class Image(@JvmField val a: Drawable?)

    /** MediaContent: the main media's width-to-height ratio (0 when unknown). */
    class MediaContent(val aspectRatio: Float)

    /** The listener that receives this ad's click, impression and paid events. */
    var adEventCallback: Any? = null

    /** Sets [adEventCallback], as NativeAdFactory hands its listener over (NativeAd.setAdEventCallback). */
    fun setAdEventCallback(callback: ce.g_2?) {
        adEventCallback = callback
    }

    /** True once [destroy] has run; a destroyed ad is no longer bound or shown. */
    var destroyed: Boolean = false
        private set

    fun getResponseInfo(): ResponseInfo? = responseInfo

    fun destroy() {
        destroyed = true
        adEventCallback = null
    }
}
