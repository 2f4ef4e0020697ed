// Stand-in for a shrunk name of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy; hands on to the real library. Java, to call the real composable with an explicit composer.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q0_2 {
    private q0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). Evidence: `h0.q0_2.a(h0.h_2.a, p1.c_2.l, composer, 54)` (a vertical alignment) before a Row's inlined Layout node. */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
