package loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.synerix.android.appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Decodes the image at [uri] (a content/file URI or a plain path) off the main thread and hands the bitmap, or null, to [callback]. */
class ImageLoadTask(
    private val uri: Uri,
    private val callback: (Any?) -> Any?,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                if (uri.scheme.isNullOrEmpty()) BitmapFactory.decodeFile(uri.path)
                else AppContextHolder.appContext.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
        callback(bitmap)
    }
}
