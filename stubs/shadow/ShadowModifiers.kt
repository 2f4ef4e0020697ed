// Stand-in for a renamed name of Compose ui's shadow modifier in a colour (androidx.compose.ui.draw.shadow with ambient
// and spot colour): the editor's brush-size preview. Hands on to the real shadow.
package shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    /** shadow(elevation.dp, shape) cast in [color] (a packed Color). */
    fun coloredShadow(modifier: Modifier, elevation: Int, color: Long, shape: Shape): Modifier =
        Color(color.toULong()).let { modifier.shadow(elevation.dp, shape, false, it, it) }
}
