// Bridge for the material3 stand-ins in b1: calls the real material3 composables with an explicit composer, which a Kotlin stand-in (compiled without the Compose plugin) can't do.
package b1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class MaterialBridge {
    private MaterialBridge() {}

    /** MaterialTheme.colorScheme (the value of material3's LocalColorScheme). */
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** SliderDefaults.colors(): MaterialTheme.colorScheme.defaultSliderColors. */
    public static androidx.compose.material3.SliderColors sliderColors(Composer composer) {
        return androidx.compose.material3.SliderDefaults.INSTANCE.colors(composer, 6);
    }
}
