// Stand-in for a readable renamed merged class: only its library member, androidx.compose.foundation.Image(painter, ...) (shrunk twin kp.b_2.b). Its other member (nativeAd, the app's own native-ad composable) is not written here.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the composer,
     * changed flags and default mask passed unchanged (twin of kp.b_2.b). Evidence: `image(closePainter, null,
     * closeModifier, null, scale, 0.0F, null, impl, 24624, 104)`.
     */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = kp.b_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
