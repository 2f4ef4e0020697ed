// Stand-in for a shrunk name of androidx.compose.foundation.layout.SpacerKt (merged): Spacer(modifier); hands on to the real library. Java, to call the real composable with an explicit composer.
package h0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier). Evidence: `h0.c_2.b(composer, LayoutWeightElement(1f, true))`, `h0.c_2.b(composer, constrainAs(...))`: a composer and a modifier only, no content. */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
