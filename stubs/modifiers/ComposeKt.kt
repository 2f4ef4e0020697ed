// Stand-in for a readable renamed name of a Compose modifier taking (modifier, 2, shape), most likely androidx.compose.ui.draw.shadow(elevation dp, shape); read only by app.layout2.ContentLambda kind 2, which nothing builds. Hands on to the real shadow.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ComposeKt {
    /** shadow(elevation.dp, shape). */
    @JvmStatic
    fun withSpacing(modifier: Modifier, elevation: Int, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}
