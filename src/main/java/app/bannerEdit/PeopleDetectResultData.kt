/*
 * Holds one detected person's box, mask and image, together with a cache key.
 */
package app.bannerEdit

import android.graphics.Bitmap
import android.graphics.RectF

data class PeopleDetectResultData(
    @JvmField val index: Int,
    val rect: RectF,
    val mask: Bitmap,
    val preImg: Bitmap,
    val select: Boolean,
) :
    StrokeMode() {
    /**
     * Leaves out index and select, so toggling selection keeps the same key.
     */
    fun cacheKey(): String {
        return "${rect}_${mask.hashCode()}_${preImg.hashCode()}"
    }
}
