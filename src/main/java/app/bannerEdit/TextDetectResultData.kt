/*
 * Holds one text detection hit: its source index, box, cropped bitmap and selection flag.
 * ResultCallbackAction flips select through copy.
 */
package app.bannerEdit

import android.graphics.Bitmap
import android.graphics.RectF

data class TextDetectResultData(
    /**
     * 原始索引
     */
    @JvmField val index: Int,
    /**
     * 文本框实际图像位置
     */
    val rect: RectF,
    /**
     * 文本对应的区域图像
     */
    val bmp: Bitmap,

    /**
     * 选中标志
     */
    val select: Boolean,
) : StrokeMode() {
    /**
     * 由文本框位置和区域图像哈希组成的键
     */
    fun cacheKey(): String {
        val regionHas: Int = bmp.hashCode()
        val regionRect = rect.toString()
        // For example, a box (1, 2, 3, 4) gives "RectF(1.0, 2.0, 3.0, 4.0)_" followed by the
        // bitmap hash.
        return "${regionRect}_${regionHas}"
    }
}
