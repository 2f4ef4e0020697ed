// Stand-in for renamed names of Coil 3's DecodeUtils.computeDstSize (its packed width/height result) and kotlin.math.roundToInt; hands on to the real library.
package measure

import androidx.compose.runtime.ShrunkLambdas
import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size
import kotlin.math.roundToInt

object SizeMath {
    /** DecodeUtils.computeDstSize: the target width in the high 32 bits and the height in the low 32 bits. */
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, dstSize: Size, scale: Scale, maxSize: Size?): Long {
        val method = DecodeUtils::class.java.getMethod(
            "computeDstSize-sEdh43o", Int::class.java, Int::class.java, Size::class.java, Scale::class.java, Size::class.java,
        )
        return method.invoke(DecodeUtils, srcWidth, srcHeight, dstSize, scale, maxSize ?: Size.ORIGINAL) as Long
    }

    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
