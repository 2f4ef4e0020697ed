// Stand-in for a shrunk name of material3's ProgressIndicatorKt: the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); hands on to the real composable. Java, to call it with an explicit composer.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class l0_2 {
    private l0_2() {}

    /**
     * The real CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
     * default) as compiled: its JVM name carries the inline-class mangling suffix, which Java source can't
     * spell, so it is looked up once by its parameter types.
     */
    private static final Method INDETERMINATE = find();

    private static Method find() {
        for (Method m : androidx.compose.material3.ProgressIndicatorKt.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().startsWith("CircularProgressIndicator-") && p.length == 8 && p[0] == Modifier.class
                    && p[1] == long.class && p[2] == float.class && p[3] == long.class && p[4] == int.class) {
                return m;
            }
        }
        throw new IllegalStateException("androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(Modifier, Color, Dp, Color, StrokeCap, ...)");
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth) with trackColor and strokeCap at their defaults.
     * Evidence: `b1.l0_2.a(modifier.size(18), colorResource(white), 2.5f, 0L, 0, composer, 390)` shown while
     * loading: the real order without the default mask, which is folded into the shrunk body (the same at
     * every call); 0L and 0 are what the Compose compiler passes for defaulted Color / StrokeCap values, so
     * trackColor (bit 3) and strokeCap (bit 4) are marked defaulted. The changed flags (modifier and
     * strokeWidth static) refer to the real positions and are passed unchanged.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed) {
        androidx.compose.runtime.ShrunkLambdas.invokeStatic(INDETERMINATE, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 8 | 16);
    }
}
