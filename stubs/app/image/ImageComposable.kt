// Stand-in for a readable renamed name of androidx.compose.foundation.Image(painter, ...): the same member as images.ImageComposables.image (twin of kp.b_2.b).
package app.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComposable {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with composer, changed flags and default mask. */
    @JvmStatic
    fun render(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = images.ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
