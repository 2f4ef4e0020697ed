// Stand-in for a renamed material3 token name: a rounded-corner shape token of the given corner size in dp; hands on to the real RoundedCornerShape.
package tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeTokens {
    @JvmStatic
    fun build(cornerDp: Int): Shape = RoundedCornerShape(cornerDp.dp)
}
