package app.util

import android.content.Context
import app.imageutil.ImageSaver

/** Opens a web link under the name the rating dialog's five-star action calls: [ImageSaver.openUri]. */
object LinkOpener {
    @JvmStatic
    fun open(context: Context?, url: String) = ImageSaver.openUri(context, url)
}
