// Stand-in for a shrunk name of androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy; hands on to the real library. Java, to call the real composable with an explicit composer.
package h0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). Evidence: `h0.r_2.a(h0.h_2.b, p1.c_2.o, composer, 48)` before a Column's inlined Layout node. */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
