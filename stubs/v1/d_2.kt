// Stand-in for a shrunk name of androidx.compose.ui.geometry.Size's members on a packed size (minDimension, center); hands on to the real Size.
package v1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

/** Evidence: `val minDimension = v1.d_2.c(drawScope.size)`, `val center = v1.d_2.d(size)` in ripple/border drawing. */
object d_2 {
    /** The packed size unboxed once, by l3.h_2 (the Size box). */
    private fun unpack(packed: Long): Size = l3.h_2(packed).toSize()

    /** Size.minDimension. */
    @JvmStatic
    fun c(size: Long): Float = unpack(size).minDimension

    /** Size.center as a packed Offset. */
    @JvmStatic
    fun d(size: Long): Long = a_2.pack(unpack(size).center)
}
