// Stand-in for a shrunk name of androidx.compose.ui.layout.LayoutKt: k1_2.a is MultiMeasureLayout(modifier, content, measurePolicy), the layout an inlined ConstraintLayout emits; hands on to the real composable. Java, to call the real composable with an explicit composer.
package m2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class k1_2 {
    private k1_2() {}

    /** findRootCoordinates(coordinates), as a box whose y(source, values) is transformFrom(source, Matrix(values)). Evidence: app.language.ui.ModifierFunction kind 5. */
    public static RootCoordinates i(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return new RootCoordinates(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    /**
     * MultiMeasureLayout(modifier, content, measurePolicy). Evidence: the inlined ConstraintLayout
     * body {@code k1_2.a(modifier.semantics { designInfoProvider }, rememberComposableLambda(1200550679, content), measurePolicy, composer, 48)}.
     * The content reaches the runtime as a composable lambda whose composer the decompiled code gets as u_2.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static void a(Modifier modifier, Object content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        LayoutKt.MultiMeasureLayout(modifier, (Function2) ShrunkLambdas.composable(content), measurePolicy, composer, changed, 0);
    }
}
