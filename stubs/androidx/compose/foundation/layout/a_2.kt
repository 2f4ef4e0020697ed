// Stand-in for a shrunk name of androidx.compose.foundation.layout's padding modifiers (PaddingKt), merged with offset and aspectRatio; hands on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Dp arguments arrive as plain Float dp values; the trailing Int of the `$default` shapes is the default-argument mask (padding defaults are 0.dp). */
object a_2 {
    /** aspectRatio(ratio). Evidence: `b(constrainedHeader, 1.0F)` on the header image modifier: one Float ratio on a whole modifier. */
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** offset(x, y). Evidence: `e(aligned, (centerX - size/2) / density, (centerY - size/2) / density)`: a brush cursor placed at a dp position. */
    @JvmStatic
    fun e(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** padding(all). Evidence: `g(closeClickable, 12.0F)`. */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). Evidence: `h(clickable, 6.0F, 4.0F)`. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with its default mask. Evidence: `i(chain, sidePadding, 0.0f, 2)`. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom). Evidence: `j(clickable, 16.0f, verticalPadding, 24.0f, verticalPadding)`. */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with its default mask. Evidence: `k(modifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13)`. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
