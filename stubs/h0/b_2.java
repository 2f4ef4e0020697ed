// Stand-in for a shrunk name of androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (a @Composable, internal in foundation-layout): the holder's insets through the nearest public API, WindowInsets.Companion.statusBars (which reads current().statusBars); Java, so that it can call the composable getter with an explicit composer.
package h0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class b_2 {
    private b_2() {}

    /**
     * The composition's insets holder, seen as h0.z0_2. Evidence: `h0.b_2.e(composer).f.e().b` kept
     * as the status-bar height, next to `h0.z0_2.u` (the holder's companion) and LocalDensity. Only
     * the status bars are read from it, so those are what is taken here, with the density for reading
     * their sides.
     */
    public static z0_2 e(Composer composer) {
        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return new z0_2(statusBars, density);
    }
}
