/*
 * Adds to the scope's c one interval sized to items, with key and content-type lambdas and a
 * PhotoSelectItemListLambda item body, each built around the same items list.
 */
package app.album

import androidx.compose.runtime.x0_2
import com.pritenia.remove.album.PhotoSelectActivity

class AlbumGridContent(
    val items: List<MediaStoreItemFileWrapper>,
    val activity: PhotoSelectActivity,
    val spanCount: Int,
    val selectMode: Boolean,
    val selectedItems: List<MediaStoreItemFileWrapper>
) : Function1<k0.g_2, Unit> {

    override fun invoke(scope: k0.g_2) {
        val itemKey = o0.a1_2(14)
        // The size is read once, so the interval reflects the list as it is at this call.
        val size = items.size
        val key = x0_2(13, itemKey, items)
        val contentType = ek.j_2(items, 4)
        val itemContent = PhotoSelectItemListLambda(items, activity, spanCount, selectMode, selectedItems)
        val composable = l1.c_2(-1117249557, itemContent, true)
        // one interval holding every item of the grid
        scope.c.a(size, k0.f_2(key, k0.g_2.d, contentType, composable))
    }
}
