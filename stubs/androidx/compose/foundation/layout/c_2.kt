// Stand-in for a shrunk name of androidx.compose.foundation.layout's size modifiers (SizeKt: fillMax*, height, heightIn, size, sizeIn, width, widthIn, wrapContent*); hands on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dp arguments arrive as plain Float dp values (Float.NaN = Dp.Unspecified); the trailing Int of
 * the `$default` shapes is the Kotlin default-argument mask. Mapping worked out from the call
 * shapes (fraction 1.0f, a (min, NaN) pair, masks) and the order of SizeKt's members.
 */
object c_2 {
    /** The shared Modifier.fillMaxWidth() element (FillWholeMaxWidth). Evidence: read as a whole modifier of type FillElement, next to the c field. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** The shared Modifier.fillMaxSize() element (FillWholeMaxSize). Evidence: used alone as the root modifier of screens (with a background) and of full images. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(fraction). Evidence: `b(modifier, 1.0f)` inside Row children, before width/weight. */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). Evidence: `c(base, 1.0f)` before height(...) / heightIn(...). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). Evidence: `d(c(base, 1f), 48f)` for bars. */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max). Evidence: `e(fillMaxWidth, 56f, Float.NaN)`: a minimum with an unspecified maximum. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask (a defaulted bound is Dp.Unspecified). Evidence: `g(modifier, width, height, 0f, 0f, 12)`. */
    @JvmStatic
    fun g(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )

    /** size(dp). Evidence: `h(iconPadded, 20f)`, `h(closeBase, 24f)` on icons. */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). Evidence: `i(padded, boxSize, boxSize)`, `i(companion, widthDp, heightDp)`. */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width(dp). Evidence: `k(padding(...), largeGap)` on a logo, `k(fillMaxHeight(1f), sliderSize)`. */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** widthIn(min) with the maximum defaulted. Evidence: `l(constrained, 160f)` followed by heightIn(120f, NaN) on a button. */
    @JvmStatic
    fun l(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = min.dp)

    /** wrapContentHeight() (default alignment, unbounded = false). Evidence: `m(fillMaxWidth(1f), 3)` / `m(x, 2)`: a modifier and a default mask only. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun m(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize(align, unbounded) with its default mask. Evidence: `n(modifier, null, 3)`. */
    @JvmStatic
    fun n(modifier: Modifier, align: androidx.compose.ui.Alignment?, mask: Int): Modifier =
        if (mask and 1 != 0 || align == null) modifier.wrapContentSize() else modifier.wrapContentSize(align)

    /** wrapContentWidth() (default alignment, unbounded = false). Evidence: `o(modifier, 3)` before fillMaxHeight in a Row. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun o(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()

    // Int forms: the decompiled code writes some whole dp constants as Int literals
    // (`h(modifier, 86)`, `d(modifier, 16)`, `k(modifier, 0)`); each hands on to the Float form.

    /** size(dp) with an Int dp literal. */
    @JvmStatic
    fun h(modifier: Modifier, size: Int): Modifier = h(modifier, size.toFloat())

    /** height(dp) with an Int dp literal. */
    @JvmStatic
    fun d(modifier: Modifier, height: Int): Modifier = d(modifier, height.toFloat())

    /** width(dp) with an Int dp literal. */
    @JvmStatic
    fun k(modifier: Modifier, width: Int): Modifier = k(modifier, width.toFloat())
}
