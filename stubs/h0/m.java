// Stand-in for a shrunk name of androidx.compose.foundation.layout.BoxKt: the Box measure policy and the content-less Box composable; hands on to the real library. Java, to call the real composable with an explicit composer.
package h0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m {
    private m() {}

    /** The Box measure policy for (contentAlignment, propagateMinConstraints), as the inlined Box obtains it (maybeCachedBoxMeasurePolicy). Evidence: `val measurePolicy: m2.p0_2 = h0.m.d(p1.c_2.c, false)` right before an inlined Layout node. */
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. Evidence: `h0.m.a(borderModifier, composer, 0)`. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
