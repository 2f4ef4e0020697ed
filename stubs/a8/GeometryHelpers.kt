// Bridge for the stand-in a8.g_2's geometry members (shrunk names of Compose ui's Rect(offset, size) and DpSize(width, height)): calls the real functions, whose mangled JVM names Java can't spell, on packed values.
package a8

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object GeometryHelpers {
    /** Rect(offset, size) from a packed Offset and a packed Size (unboxed by the v1 / l3 boxes). */
    @JvmStatic
    fun rect(offset: Long, size: Long): Rect = Rect(v1.a_2(offset).toOffset(), l3.h_2(size).toSize())

    /** DpSize(width, height) as its packed Long (the value class's own unbox-impl, reached by name). */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long = unboxDpSize.invoke(DpSize(Dp(width), Dp(height))) as Long

    private val unboxDpSize = DpSize::class.java.getMethod("unbox-impl")
}
