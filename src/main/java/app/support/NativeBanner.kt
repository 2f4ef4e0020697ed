package app.support

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ads2.AdManager
import app.ads2.BannerAdDisplayer
import app.ads4.NativeAdHolder
import com.photo.retouch.remove.objects.magic.eraser.app.R
import widgets.BannerAd

/**
 * A page's bottom banner slot for [placement]: [BannerAd] through [state] when it is the page's
 * banner displayer, else through one over the app's current banner.
 */
@Composable
fun NativeBanner(modifier: Modifier, state: Any?, placement: String, preload: Boolean) {
    val displayer = state as? BannerAdDisplayer ?: BannerAdDisplayer(AdManager.bannerState.value)
    BannerAd(modifier, displayer, placement, preload)
}

/** A page's native ad slot for [placement]: [holder]'s ad rendered in [layout] into a container (nothing without one). */
@Composable
internal fun interstitialLoading(modifier: Modifier, holder: NativeAdHolder?, placement: String, layout: Int = R.layout.view_native_int_ad_default) {
    if (holder != null) {
        AndroidView({ context ->
            FrameLayout(context).also { holder.renderInto(it, layout, placement) }
        }, modifier)
    }
}
