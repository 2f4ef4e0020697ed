// Stand-in for a renamed name of Coil 3's Bitmap.Config.isHardware.
package bitmap

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
