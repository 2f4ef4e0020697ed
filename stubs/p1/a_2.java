// Stand-in for a shrunk name of androidx.compose.ui.ComposedModifierKt: a_2.c is materializeModifier(composer, modifier); hands on to the real library. Java, as the real function is published to inline code only.
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier). Evidence: called right before an inlined Layout's node with the node's modifier; the result is set with ComposeUiNode's SetModifier ({@code b_2.z(composer, o2.i_2.c, materialized)}). */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
