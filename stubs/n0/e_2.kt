// Stand-in for a shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(size) and RoundedCornerShape(percent); hands on to the real library.
package n0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** RoundedCornerShape(size: Dp). Evidence: `W(modifier, e_2.a(24f))` (clip to a rounded shape), Float dp sizes. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(percent: Int). Evidence: `e_2.a(40)` with an Int argument for a round brush border. */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
