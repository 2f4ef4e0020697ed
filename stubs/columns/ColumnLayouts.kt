// Stand-in for a readable renamed name of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (twin of h0.r_2.a).
package columns

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        h0.r_2.a(arrangement, alignment, composer, changed)
}
