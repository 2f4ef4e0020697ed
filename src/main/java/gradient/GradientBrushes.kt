package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Builds the app's gradient brushes. */
object GradientBrushes {
    /** A left-to-right gradient through [colors], as the brand gradient (purple, pink, orange) is drawn. */
    @JvmStatic
    fun fromColors(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
