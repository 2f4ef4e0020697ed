// Stand-in for a shrunk name of androidx.compose.foundation.layout (merged class): Spacer(modifier) and navigationBarsPadding(); hands on to the real library. Java, to call the real composable with an explicit composer.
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

    /**
     * Modifier.navigationBarsPadding(). Evidence: `h0.c_2.g(padding(fillMaxSize, top = statusBarHeight))`
     * and `h0.c_2.g(padding(background(...), top = SystemBars.topInset(context)))`: a whole-screen
     * modifier whose top inset is applied by hand gets one more modifier taking no argument, the
     * bottom system-bar inset (the app also uses navigationBarsPadding under its readable name).
     * Best reading of two call sites; see the report.
     */
    public static Modifier g(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
