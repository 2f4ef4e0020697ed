// Stand-in for a shrunk name of Coil 3's Bitmap.Config.isHardware (z); hands on to coil3.util.
package bp

import android.graphics.Bitmap
import coil3.util.isHardware

object l {
    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun z(config: Bitmap.Config): Boolean = config.isHardware

    /** Unidentified member (merged here by the shrinker): the matches at a slot, read only by app.billing2.DispatchLambda kind 1, which nothing constructs. */
    @JvmStatic
    fun M(reader: o1.Reader, group: Int, index: Int?): List<Any?> = emptyList()
}
