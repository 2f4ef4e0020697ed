// Stand-in for a shrunk (merged) name of material3's ButtonKt and DividerKt: Button (a) and HorizontalDivider (b); hands on to the real composables. Java, to call them with an explicit composer.
package b1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n0_2 {
    private n0_2() {}

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) with border and
     * interactionSource left at their defaults (null). Evidence: the Button's own restart lambda
     * `b1.n0_2.a(onDone, modifier, allSelected, shape, colors: b1.a_2, elevation: b1.d_2, padding: PaddingValues,
     * content: l1.c_2, composer, updateChangedFlags(changed or 1))`: the real order without border and
     * interactionSource and without the default mask (folded into the shrunk body, being the same at every
     * call). The changed flags refer to the real positions and are passed unchanged; border (bit 6) and
     * interactionSource (bit 8) are marked defaulted.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
                         ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding,
                         Function3<?, ?, ?, ?> content, Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null,
                (Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit>) content,
                composer, changed, 64 | 256);
    }

    /**
     * The real HorizontalDivider(modifier, thickness, color) as compiled: its JVM name carries the
     * inline-class mangling suffix, which Java source can't spell, so it is looked up once by its parameter types.
     */
    private static final Method HORIZONTAL_DIVIDER = find("HorizontalDivider-");

    private static Method find(String prefix) {
        for (Method m : androidx.compose.material3.DividerKt.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().startsWith(prefix) && p.length == 6 && p[0] == Modifier.class && p[1] == float.class
                    && p[2] == long.class) {
                return m;
            }
        }
        throw new IllegalStateException("androidx.compose.material3.DividerKt." + prefix + "(Modifier, Dp, Color, ...)");
    }

    /**
     * HorizontalDivider(modifier, thickness, color). Evidence: `b1.n0_2.b(modifier.fillMaxWidth(),
     * density.toDp(2), dividerColor, composer, 0)` and `n0_2.b(modifier, 1f / density, ColorPalette.dividerColor,
     * composer, 0)` between list rows: a full-width line of a thickness and colour. Every parameter is given
     * (no default mask).
     */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        androidx.compose.runtime.ShrunkLambdas.invokeStatic(HORIZONTAL_DIVIDER, modifier, thickness, color, composer, changed, 0);
    }
}
