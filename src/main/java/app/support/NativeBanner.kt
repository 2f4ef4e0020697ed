package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads2.AdManager
import app.ads2.BannerAdDisplayer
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
