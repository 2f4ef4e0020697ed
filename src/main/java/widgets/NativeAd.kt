package widgets

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ads4.NativeAdHolder
import com.photo.retouch.remove.objects.magic.eraser.app.R

/**
 * A native ad slot: a container into which [ad] (a loaded NativeAdHolder; anything else or null
 * shows nothing) renders itself for [placement].
 */
@Composable
fun NativeAd(modifier: Modifier, ad: Any?, placement: String) {
    AndroidView(
        factory = { context -> FrameLayout(context) },
        modifier = modifier,
        update = { container ->
            container.removeAllViews()
            (ad as? NativeAdHolder)?.renderInto(container, R.layout.view_native_int_ad_default, placement)
        },
    )
}
