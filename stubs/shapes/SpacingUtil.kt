// Stand-in for a readable renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size dp); each member is its shrunk twin n0.e_2.a (the real factory).
package shapes

import androidx.compose.ui.graphics.Shape

object SpacingUtil {
    /** RoundedCornerShape(size.dp). Evidence: `clip(..., SpacingUtil.rounded(24.0F))` on a button, `rounded(cornerSize)`. */
    @JvmStatic
    fun rounded(size: Float): Shape = n0.e_2.a(size)

    /** The same factory as [rounded]. Evidence: `background(modifier, fill, SpacingUtil.dp(size))` takes it as the shape. */
    @JvmStatic
    fun dp(size: Float): Shape = n0.e_2.a(size)
}
