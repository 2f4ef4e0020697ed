package ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.NativeBanner

/** The bottom banner slot as the editor's layout content calls it, with its composer passed explicitly. */
object BannerAds {
    /** [NativeBanner] for [placement] through the page's banner displayer [state]. */
    @Suppress("UNCHECKED_CAST")
    fun BannerAdView(modifier: Modifier, state: Any?, placement: String, preload: Boolean, composer: Composer, changed: Int) =
        ((@Composable { NativeBanner(modifier, state, placement, preload) }) as (Composer, Int) -> Unit)(composer, 0)
}
