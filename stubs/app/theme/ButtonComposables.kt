// Stand-in for readable renamed names of androidx.compose.foundation.layout.BoxKt (the inlined Box's measure policy, Box(modifier) without content): the same members as layouts.ButtonComposables (twins in h0.m).
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ButtonComposables {
    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). Evidence: `measurePolicy(p1.c_2.b, false)` (TopStart) set on a Box node. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layouts.ButtonComposables.boxPolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content. Evidence: `emptyBox(background(modifier, color, shape), composer, 0)`. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = layouts.ButtonComposables.emptyBox(modifier, composer, changed)
}
