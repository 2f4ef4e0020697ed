// Stand-in for a shrunk name of androidx.compose.material3.CheckboxKt: Checkbox(checked, onCheckedChange, modifier, enabled, colors); hands on to the real composable. Java, to call it with an explicit composer.
package b1;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    /**
     * Checkbox(checked, onCheckedChange, modifier, colors) with enabled and interactionSource left at their
     * defaults. Evidence: `b1.q_2.a(checked, onCheckedChange as (Boolean) -> Unit, modifier, false,
     * checkboxColors: b1.j_2, composer, 384)`: the real parameter order without interactionSource and without
     * the default mask. A default mask that is the same at every call gets folded into the shrunk body, and
     * `false` is what the Compose compiler passes for a defaulted Boolean, so enabled (bit 3) and
     * interactionSource (bit 5) are the defaulted ones; they are marked so here (the checkbox is enabled,
     * as the real default). The changed flags refer to the real positions and are passed unchanged. The callback comes as the shrunk
     * function type en.c_2 (the type the code casts it to; Kotlin does not take it for a Function1 parameter)
     * returning the shrunk Unit; it is a real Function1 and its result is ignored by the Checkbox either way.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, en.c_2<? super Boolean, ?> onCheckedChange, Modifier modifier,
                         boolean enabled, j_2 colors, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, (Function1<? super Boolean, Unit>) onCheckedChange, modifier, enabled,
                colors.toCheckboxColors(), null, composer, changed, 8 | 32);
    }
}
