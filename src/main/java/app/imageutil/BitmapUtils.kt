package app.imageutil

import android.graphics.Bitmap

/** Bitmap helpers of the editor. */
object BitmapUtils {
    /** [bitmap] as an ARGB_8888 copy, [mutable] so it can be drawn on; null when the copy fails. */
    @JvmStatic
    fun convert(bitmap: Bitmap, mutable: Boolean): Bitmap? = bitmap.copy(Bitmap.Config.ARGB_8888, mutable)
}
