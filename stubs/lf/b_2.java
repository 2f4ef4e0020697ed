// Stand-in for a shrunk name of androidx.compose.foundation.ScrollKt: rememberScrollState (L) and verticalScroll (O); hands on to the real library. Java, to call the real composable with an explicit composer.
package lf;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** rememberScrollState() (initial 0). Evidence: {@code lf.b_2.L(composer)}, a composer only, its result the second argument of {@link #O}. */
    public static ScrollState L(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its defaults (enabled, no fling behaviour given, not reversed). Evidence: {@code val columnModifier = lf.b_2.O(background(sized, ...), lf.b_2.L(composer))} right before a Column's measure policy. */
    public static Modifier O(Modifier modifier, ScrollState state) {
        return Scrolls.verticalScroll(modifier, state);
    }
}
