/*
 * Wraps one loaded native ad and draws it into a caller's container. renderInto inflates the given
 * layout into a fresh ad view and fills in the headline, body, call to action, advertiser, icon
 * and media. It then swaps that view into the container, records the container and placement
 * weakly, and asks the cache for a reload. During rendering, the listener that NativeAdFactory
 * attached receives the placement and the mediation network. canShow is always false.
 */
package app.ads4

import ads.core.AdInstance
import ads.core.AdLoader
import ads.core.AdNetwork
import ads.core.AdType
import dramerex.yq1
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads3.AdThirdInfo
import app.ads3.AdValueInfo
import app.lifecycle.PlatformManager
import mapping.ResponseMappers as ValueMapper
import app.services.AdCacheHolder
import ce.b_2
import ce.m
import com.photo.retouch.remove.objects.magic.eraser.app.R
import java.lang.ref.WeakReference
import outline.RoundedOutlineProvider
import units.Dimensions

internal class NativeAdHolder(
    adType: AdType,
    val adUnitId: String,
    cacheHolder: AdCacheHolder,
    val nativeAd: yq1,
) : AdInstance(adType, adUnitId) {

    /**
     * Both sets hold weak references, so containers and placements can still be collected.
     * WeakReference does not override equals, so rendering the same container twice adds two
     * entries.
     */
    val renderedContainers = HashSet<WeakReference<ViewGroup>>()
    val renderedPlacements = HashSet<WeakReference<String>>()

    fun renderInto(container: ViewGroup, layout: Int, placement: String): Boolean {
        val cacheHolder = PlatformManager.cacheHolder
        var composed = false
        // A blocked placement returns false at once, and nothing is inflated, recorded or
        // reloaded.
        if (cacheHolder != null && cacheHolder.isBlocked(adUnitId, adType, placement, true)) return false

        val context = container.context
        // With a null context nothing is drawn and the result is false, but the container and
        // placement are still recorded and a reload is still requested below.
        if (context != null) {
            val view = m(context)
            LayoutInflater.from(context).inflate(layout, view, true)
            // Set before the view is attached, so impressions and clicks from this render report
            // this placement and the network from getCallbacks.
            nativeAd.adEventCallback.let {
                if (it is NativeAdEventListener) {
                    it.placement = placement
                }
            }
            val mediation = getCallbacks()
            nativeAd.adEventCallback.let {
                if (it is NativeAdEventListener) {
                    it.mediation = mediation
                }
            }
            val mediaContainer = view.findViewById<ViewGroup>(R.id.mediaPlaceholder)
            val iconContainer = view.findViewById<ViewGroup>(R.id.iconPlaceholder)
            // Only FrameLayout placeholders get a fresh media or icon view. Otherwise the later
            // lookups of R.id.mediaView and R.id.iconView find whatever the layout itself holds.
            if (mediaContainer is FrameLayout) {
                mediaContainer.removeAllViews()
                val mediaView = b_2(context).apply { id = R.id.mediaView }
                mediaContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            if (iconContainer is FrameLayout) {
                iconContainer.removeAllViews()
                val iconView = ImageView(context).apply { id = R.id.iconView; scaleType = ImageView.ScaleType.CENTER_CROP }
                iconContainer.addView(iconView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The container's tag holds the icon corner radius in dp
                val radiusPx = runCatching { iconContainer.tag.toString().toFloat() }
                    .getOrDefault(0f)
                    .takeIf { it > 0f }
                // A null tag becomes the text "null", which fails to parse and falls back to 0. A
                // zero or negative value gives null and leaves the corners square, while a tag of
                // "8" clips with a radius of Dimensions.dpToPx(8).
                radiusPx?.let { radius ->
                    runCatching {
                        iconContainer.outlineProvider = RoundedOutlineProvider(Dimensions.dpToPx(radius).toFloat())
                        iconContainer.clipToOutline = true
                    }
                }
            }
            view.iconView = view.findViewById(R.id.iconView)
            view.headlineView = view.findViewById(R.id.headline)
            view.advertiserView = view.findViewById(R.id.advertiser)
            view.bodyView = view.findViewById(R.id.body)
            view.callToActionView = view.findViewById(R.id.callToAction)

            (view.headlineView as? TextView)?.text = nativeAd.headline
            (view.bodyView as? TextView)?.text = nativeAd.body
            (view.callToActionView as? TextView)?.text = nativeAd.callToAction

            // Without an icon drawable, both the icon view and its placeholder are hidden, so no
            // empty space is left.
            nativeAd.icon?.a?.let {
                (view.iconView as? ImageView)?.setImageDrawable(it)
                view.iconView?.visibility = View.VISIBLE
            } ?: run {
                view.iconView?.visibility = View.GONE
                view.findViewById<ViewGroup>(R.id.iconPlaceholder)?.visibility = View.GONE
            }

            if (!nativeAd.advertiser.isNullOrEmpty()) {
                (view.advertiserView as? TextView)?.text = nativeAd.advertiser
                view.advertiserView?.visibility = View.VISIBLE
            } else {
                view.advertiserView?.visibility = View.GONE
            }
            val mediaPlaceholder = view.findViewById<ViewGroup>(R.id.mediaPlaceholder)
            val aspectRatio = nativeAd.mediaContent?.aspectRatio ?: 0f
            if (mediaPlaceholder?.layoutParams is ConstraintLayout.LayoutParams) {
                val params = mediaPlaceholder.layoutParams as? ConstraintLayout.LayoutParams
                // The ratio is applied only when the layout asked for wrap_content and the media
                // reports a positive ratio. For example, aspectRatio 1.5 sets the height to 0 and
                // dimensionRatio to "W,1:1.5", while missing media content gives 0 and leaves the
                // params alone.
                if (params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT && aspectRatio > 0f) {
                    params.height = 0
                    params.dimensionRatio = "W,1:$aspectRatio"
                    mediaPlaceholder.layoutParams = params
                }
            }

            view.a(nativeAd, view.findViewById<b_2>(R.id.mediaView))
            // Earlier children are removed so that the container holds only this ad view.
            container.removeAllViews()
            container.addView(view)
            composed = true
        }
        // Cleared references are pruned before each add, which keeps both sets from filling with
        // dead entries.
        renderedContainers.removeAll { it.get() == null }
        renderedContainers.add(WeakReference(container))
        renderedPlacements.removeAll { it.get() == null }
        renderedPlacements.add(WeakReference(placement))
        val currentPlacement = PlatformManager.cacheHolder
        if (currentPlacement != null) {
            // Looks up the loader for this ad unit with an empty placement and lets it decide
            // whether to reload, whether or not drawing succeeded.
            val key = currentPlacement.getAdLoader(adUnitId, "")
            if (key != null) {
                key.reloadIfNeeded()
            }
        }
        return composed
    }

    override fun release() {
        nativeAd.destroy()
    }

    override fun isReady(): Boolean = true

    override fun canShow(placement: String): Boolean = false

    /** Like [canShow]: a native ad is only rendered through renderInto, never shown at a placement. */
    override fun isPlacementBlocked(p: String): Boolean = canShow(p)

    override fun show(placement: String): Boolean = throw NullPointerException()

    override fun getState(): AdValueInfo? = null

    override fun getMetadata(): AdThirdInfo = ValueMapper.toAdThirdInfo(nativeAd.getResponseInfo())

    /**
     * The mediation network is read from the ad's response info, and renderInto stores it on the
     * listener.
     */
    override fun getCallbacks(): AdNetwork = ValueMapper.toAdNetwork(nativeAd.getResponseInfo())

    // --- PlatformManager's name (clearPlatform) ---

    /** Destroys the native ad: the same as [release]. */
    fun destroy() = release()
    // --- end of PlatformManager's name ---
}
