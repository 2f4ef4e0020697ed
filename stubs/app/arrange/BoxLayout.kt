// Stand-in for readable renamed names of androidx.compose.foundation.layout.BoxKt (the inlined Box's measure policy, Box(modifier) without content); each is its shrunk twin in h0.m.
package app.arrange

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) (twin of h0.m.d). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = h0.m.d(alignment, propagateMinConstraints)

    /** Box(modifier) with no content (twin of h0.m.a). Evidence: `BoxLayout.box(background(indicator, color, rectangle), impl, 0)`, a tab indicator bar. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = h0.m.a(modifier, composer, changed)
}
