// Stand-in for a shrunk name of androidx.compose.ui.geometry.Size's members on a packed size (minDimension c, width d, height b); hands on to the real Size.
package v1

import androidx.compose.ui.geometry.Size

/**
 * Evidence: `val minDimension = v1.d_2.c(drawScope.size)` in border drawing; in ripple drawing
 * `clipRect(0f, 0f, v1.d_2.d(size), v1.d_2.b(size), Intersect)` (the decompiler named them `center`
 * and `bottom`), i.e. clipRect's defaults right = size.width, bottom = size.height: Floats, not an Offset.
 */
object d_2 {
    /** The packed size unboxed once, by l3.h_2 (the Size box). */
    private fun unpack(packed: Long): Size = l3.h_2(packed).toSize()

    /** Size.minDimension. */
    @JvmStatic
    fun c(size: Long): Float = unpack(size).minDimension

    /** Size.width. */
    @JvmStatic
    fun d(size: Long): Float = unpack(size).width

    /** Size.height. */
    @JvmStatic
    fun b(size: Long): Float = unpack(size).height
}
