// Stand-in for a shrunk name of androidx.compose.ui.semantics.SemanticsModifierKt: k_2.a is Modifier.semantics(mergeDescendants, properties); hands on to the real library.
package w2;

import androidx.compose.runtime.ShrunkLambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /**
     * Modifier.semantics(mergeDescendants, properties). Evidence: {@code w2.k_2.a(modifier, false, remembered)} where the
     * remembered one-argument block sets the ConstraintLayout design-info provider (the inlined ConstraintLayout's
     * {@code modifier.semantics { designInfoProvider = measurer }}); the block is a Kotlin Function1 or a decompiled one-argument lambda.
     */
    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) ShrunkLambdas.function1(properties));
    }
}
