// Stand-in for a shrunk name of androidx.compose.ui.ComposedModifierKt: a_2.c is materializeModifier(composer, modifier), a_2.a is composed(factory); hands on to the real library. Java, as the real function is published to inline code only.
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** Modifier.composed(factory) with no inspector info; [factory] is a (Modifier, Composer, Int) -> Modifier. Evidence: app.runtime.ContentLambda's last kind, `p1.a_2.a(modifier, b0.q0_2(...))`. */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory);
    }

    /** materializeModifier(composer, modifier). Evidence: called right before an inlined Layout's node with the node's modifier; the result is set with ComposeUiNode's SetModifier ({@code b_2.z(composer, o2.i_2.c, materialized)}). */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
