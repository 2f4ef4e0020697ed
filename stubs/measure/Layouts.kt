// Stand-in for a readable renamed name of androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy), the layout an inlined ConstraintLayout emits (twin of m2.k1_2.a).
package measure

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Layouts {
    /** MultiMeasureLayout. Evidence: `multiMeasureLayout(semantics(modifier, false, block), rememberLambda(1200550679, content, composer), measurePolicy, composer, 48)`. */
    @JvmStatic
    fun multiMeasureLayout(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        m2.k1_2.a(modifier, content, measurePolicy, composer, changed)
}
