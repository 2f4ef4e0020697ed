package app.bannerEdit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.photo.retouch.remove.objects.magic.eraser.app.R

/**
 * The watermark card's option button ([TitleWithSubtitle]) and its leading icons, in the form the
 * decompiled card calls them: with its composer and changed flags passed explicitly.
 */
object OptionButtons {
    /** The "watch an ad" option's icon. */
    @JvmField val primaryButtonIcon: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_ad_play), null, Modifier.size(20.dp))
    }

    /** The icon while the rewarded ad is loading. */
    @JvmField val secondaryButtonIcon: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_loading), null, Modifier.size(20.dp))
    }

    /** [TitleWithSubtitle] with [title], [subtitle] and [icon]; [defaults] is the decompiled default-argument mask. */
    @Suppress("UNCHECKED_CAST")
    fun optionButton(
        title: String, subtitle: String, modifier: Modifier, icon: (@Composable () -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content = (@Composable { TitleWithSubtitle(title, subtitle, modifier, icon) }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
