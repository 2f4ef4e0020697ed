// Stand-in for a shrunk name of lottie's com.airbnb.lottie.utils.Utils; hands on to the real one.
package x8

import android.graphics.Bitmap

object i_2 {
    /** Utils.resizeBitmapIfNeeded(bitmap, width, height). */
    @JvmStatic
    fun d(bitmap: Bitmap, width: Int, height: Int): Bitmap = com.airbnb.lottie.utils.Utils.resizeBitmapIfNeeded(bitmap, width, height)
}
