package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ads2.BannerAdDisplayer
import com.synerix.android.basead3.ad.banner.BannerAdContainer

/**
 * The bottom banner slot: a banner container view in which [displayer] shows its banner for
 * [placement] (nothing when it has no banner). [preload] is the caller's flag for the slot; the
 * container decides by itself whether the banner may show.
 */
@Composable
fun BannerAd(modifier: Modifier, displayer: BannerAdDisplayer, placement: String, preload: Boolean) {
    AndroidView(
        factory = { context -> BannerAdContainer(context, null) },
        modifier = modifier,
        update = { container -> displayer.showBanner(container, placement) },
    )
}
