// Stand-in for a shrunk name of Coil 3's Bitmap.Config.isHardware (z); hands on to coil3.util.
package bp

import android.graphics.Bitmap
import coil3.util.isHardware

object l {
    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun z(config: Bitmap.Config): Boolean = config.isHardware
}
