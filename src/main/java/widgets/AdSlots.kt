package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import app.ads2.BannerAdDisplayer

/**
 * The ad slots as the decompiled content lambdas call them (the exit dialog's ad box, f1_2 kind
 * 16), with the composer and changed flags passed explicitly: [banner] hands on to [BannerAd] (the
 * AppLovin case), [native] to [NativeAd].
 */
object AdSlots {
    @Suppress("UNCHECKED_CAST")
    fun banner(modifier: Modifier, displayer: BannerAdDisplayer, placement: String, preload: Boolean, composer: n_2, changed: Int) {
        val content = (@Composable { BannerAd(modifier, displayer, placement, preload) }) as (Composer, Int) -> Unit
        content(composer as Composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun native(modifier: Modifier, ad: Any?, placement: String, composer: n_2, changed: Int) {
        val content = (@Composable { NativeAd(modifier, ad, placement) }) as (Composer, Int) -> Unit
        content(composer as Composer, changed and 1)
    }
}
