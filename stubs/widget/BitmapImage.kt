// Stand-in for a readable renamed name of androidx.compose.foundation.Image(bitmap: ImageBitmap, ...): hands on to the real one.
package widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** Image(bitmap, contentDescription, modifier, contentScale = contentScale). */
@Composable
fun BitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    Image(bitmap, contentDescription, modifier, contentScale = contentScale)
