// Stand-in for a shrunk name of androidx.compose.foundation.CanvasKt: a is the Canvas(modifier, onDraw) composable; hands on to the real one, the draw scope reaching the block as y1.d_2. Java, to call the real composable with an explicit composer.
package jf;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 {
    private f0_2() {}

    /** Canvas(modifier, onDraw). Evidence: {@code jf.f0_2.a(pointerModifier, OverlayDrawAction(...) as (Any?) -> Unit, composer, 0)} at the end of the layer's modifier chain, the action drawing the strokes and detections. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function1<?, ?> onDraw, Composer composer, int changed) {
        Function1<Object, Object> block = (Function1<Object, Object>) onDraw;
        CanvasKt.Canvas(modifier, scope -> {
            block.invoke(y1.d_2.of(scope));
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
