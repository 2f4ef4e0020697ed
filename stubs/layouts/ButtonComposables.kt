// Stand-in for readable renamed names of androidx.compose.foundation.layout.BoxKt (the inlined Box's measure policy, Box(modifier) without content); each is its shrunk twin in h0.m.
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ButtonComposables {
    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) (twin of h0.m.d). Evidence: `boxPolicy(Alignments.boxAlignment, false)` set on the node of an inlined Box. */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = h0.m.d(alignment, propagateMinConstraints)

    /** Box(modifier), the overload with no content (twin of h0.m.a). Evidence: `emptyBox(fillMaxSize modifier, impl, 6)` inside the ad box. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = h0.m.a(modifier, composer, changed)
}
