package widgets

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.upscale.autoScrollToNext

object ListWidgets {
    /**
     * The result images one at a time (a Bitmap, or a drawable id), [heightDp] high when given: while
     * [autoPlay] the next one comes every [intervalMillis] ms, after the last the first
     * ([autoScrollToNext]); otherwise the first stays. Its restart lambdas are app.upscale.ButtonContentAction
     * and ContentLambdaAction.
     */
    @JvmStatic
    @Composable
    fun listRow(modifier: Modifier, autoPlay: Boolean, images: List<*>, heightDp: Int, intervalMillis: Long) {
        val page = remember { mutableIntStateOf(0) }
        // No interval means no cycling: a zero delay would never let the loop suspend.
        LaunchedEffect(images, autoPlay, intervalMillis) { autoScrollToNext(images, autoPlay && intervalMillis > 0, intervalMillis, page) }
        val imageModifier = if (heightDp > 0) Modifier.fillMaxWidth().height(heightDp.dp) else Modifier.fillMaxWidth()
        Box(modifier, contentAlignment = Alignment.Center) {
            when (val image = images.getOrNull(page.intValue)) {
                is Bitmap -> Image(image.asImageBitmap(), null, imageModifier, contentScale = ContentScale.Fit)
                is Int -> Image(painterResource(image), null, imageModifier, contentScale = ContentScale.Fit)
            }
        }
    }
}
