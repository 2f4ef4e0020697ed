package app.support

import ads.banner.AdViewFormat
import android.content.res.Resources

/**
 * How a banner is requested (AdManager.createBannerAd): its format, its width in dp (null: the
 * screen's width) and, for an MREC, its height in dp (null: 50 dp, as the banner controllers fall
 * back to).
 */
data class AdRequestConfig(
    val viewFormat: AdViewFormat = AdViewFormat.Normal,
    val width: Float? = null,
    val bannerHeight: Float? = null,
) {
    /** The same format as [viewFormat], as BannerAdController reads it. */
    val bannerFormat: AdViewFormat
        get() = viewFormat

    /** The same height as [bannerHeight], as BannerAdController reads it. */
    val mrecHeight: Float?
        get() = bannerHeight

    /** The banner's width in px: [width] converted from dp, or the screen's width. */
    fun width(): Int {
        val metrics = Resources.getSystem().displayMetrics
        return width?.let { (it * metrics.density + 0.5f).toInt() } ?: metrics.widthPixels
    }
}
