// Stand-in for a readable renamed name of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy; its shrunk twin is h0.q0_2.a.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (twin of h0.q0_2.a). */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        h0.q0_2.a(arrangement, alignment, composer, changed)
}
