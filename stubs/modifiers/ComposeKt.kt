// Stand-in for a readable renamed name of androidx.compose.ui.draw.ShadowKt: Modifier.shadow(elevation dp, shape).
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ComposeKt {
    /** shadow(elevation.dp, shape). Evidence: `withSpacing(size(Modifier, 20), 2, RoundedCornerShape(20))` before a background of the same shape. */
    @JvmStatic
    fun withSpacing(modifier: Modifier, elevation: Int, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}
