package content

import android.net.Uri
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.album.AlbumWithMediaItems
import app.album.MediaStoreItemFileWrapper
import app.album.ThumbnailConstraints
import coil.compose.AsyncImage
import image.ImageLoaderProvider

/**
 * The content of one album row of the photo picker's album menu (an inline ConstraintLayout over
 * [scope]): the album's first photo as a 64dp thumbnail at the start, its name and its photo count
 * beside it. As an inline ConstraintLayout's content: touches [remeasureTrigger], resets the scope,
 * lays out the children, and has [onHelpersChanged] run after composing when the helpers changed meanwhile.
 */
class ThumbnailContent(
    @JvmField val remeasureTrigger: MutableState<Any?>,
    @JvmField val scope: r3.k_2,
    @JvmField val onHelpersChanged: Function0<*>,
    @JvmField val item: AlbumWithMediaItems,
    @JvmField val selectedIndex: Int,
    @JvmField val index: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        remeasureTrigger.value = Unit
        val helpersHash = scope.helpersHash
        scope.reset()
        val imageRef = scope.d()
        val nameRef = scope.createRef()
        val countRef = scope.createRef()
        val first = item.items.firstOrNull() as? MediaStoreItemFileWrapper
        AsyncImage(
            model = first?.let { Uri.fromFile(it.file) },
            contentDescription = null,
            imageLoader = ImageLoaderProvider.imageLoader,
            modifier = r3.k_2.b(Modifier, imageRef, ThumbnailConstraints.CenterStyle).clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop,
        )
        with(scope.real) {
            Text(
                text = item.albumName,
                fontSize = 15.sp,
                maxLines = 1,
                modifier = Modifier.constrainAs(nameRef) {
                    start.linkTo(imageRef.ref.end, 12.dp)
                    top.linkTo(imageRef.ref.top, 8.dp)
                },
            )
            Text(
                text = item.items.size.toString(),
                fontSize = 12.sp,
                modifier = Modifier.constrainAs(countRef) {
                    start.linkTo(nameRef.start)
                    top.linkTo(nameRef.bottom, 4.dp)
                },
            )
        }
        if (scope.helpersHash != helpersHash) SideEffect { onHelpersChanged() }
    }
}
