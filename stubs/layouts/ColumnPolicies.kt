// Stand-in for a readable renamed name of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy; its shrunk twin is h0.r_2.a.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (twin of h0.r_2.a). */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        h0.r_2.a(arrangement, alignment, composer, changed)
}
