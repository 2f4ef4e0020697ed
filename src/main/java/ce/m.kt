// Stand-in for a shrunk name of the Google Mobile Ads SDK: NativeAdView (the asset views of a native ad; a(ad, mediaView) binds the ad); plain stand-in (the SDK can't be had here), kept in src beside the SDK types it uses (ad.common).
package ce

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import dramerex.yq1

/**
 * The frame a native ad is shown in. The asset views are registered by the caller; [a] binds the
 * ad: its media's ratio goes to the media view, and a click on the call-to-action (or anywhere on
 * the ad) reports a click to the ad's listener. The first time the bound ad is laid out on screen
 * its impression is reported.
 */
open class m(context: Context) : FrameLayout(context) {
    var iconView: View? = null
    var headlineView: View? = null
    var advertiserView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null

    private var boundAd: yq1? = null
    private var impressionReported = false

    fun a(ad: yq1, mediaView: b_2?) {
        boundAd = ad
        impressionReported = false
        mediaView?.aspectRatio = ad.mediaContent?.aspectRatio ?: 0f
        val onClick = OnClickListener {
            val current = boundAd
            if (current != null && !current.destroyed) {
                (current.adEventCallback as? g_2)?.onAdClicked()
            }
        }
        setOnClickListener(onClick)
        callToActionView?.setOnClickListener(onClick)
        if (isAttachedToWindow) reportImpression()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        reportImpression()
    }

    private fun reportImpression() {
        val current = boundAd ?: return
        if (impressionReported || current.destroyed) return
        impressionReported = true
        (current.adEventCallback as? g_2)?.onAdImpression()
    }
}
