// Stand-in for a shrunk name of Coil 3's Bitmap.Config.isHardware (z), and IntSize.toSize (L); hands on to coil3.util and Compose.
package bp

import android.graphics.Bitmap
import coil3.util.isHardware

object l {
    /** IntSize.toSize(): a packed IntSize as a packed Size (the border cache's draw size). */
    @JvmStatic
    fun L(intSize: Long): Long {
        val w = (intSize shr 32).toInt().toFloat()
        val h = (intSize and 0xffffffffL).toInt().toFloat()
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun z(config: Bitmap.Config): Boolean = config.isHardware
}
