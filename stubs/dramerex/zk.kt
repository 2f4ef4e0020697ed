// Unidentified shrunk Google Mobile Ads class dramerex.zk: the loaded ad the SDK hands to onAdLoaded (TaggedHandler), read as a banner ad (RemoveImageCoroutine.loadBanner): its load response, its event and refresh callbacks, and its view (a plain placeholder that reports its impression and clicks).
package dramerex

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView

open class zk(adUnitId: String = "") {
    /** The banner's event callback: told of the impression and of clicks. */
    interface EventCallback {
        fun onAdImpression()
        fun onAdClicked()
    }

    /** The banner's load response (the serving adapter and its extras); null for a local ad. */
    @JvmField var responseInfo: ad.common.ResponseInfo? = null
    @JvmField val adUnitId: String = adUnitId
    private var eventCallback: EventCallback? = null
    private var refreshCallback: Any? = null

    fun setAdEventCallback(callback: EventCallback?) { eventCallback = callback }

    /** A local banner is never refreshed, so the callback is only kept. */
    fun setBannerAdRefreshCallback(callback: Any?) { refreshCallback = callback }

    /** The banner's view: a placeholder; its first attach is the impression, a tap a click. */
    fun getView(activity: Activity): View = TextView(activity).apply {
        text = "Ad"
        gravity = Gravity.CENTER
        minHeight = (50 * activity.resources.displayMetrics.density).toInt()
        setOnClickListener { eventCallback?.onAdClicked() }
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            private var shown = false
            override fun onViewAttachedToWindow(v: View) { if (!shown) { shown = true; eventCallback?.onAdImpression() } }
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
