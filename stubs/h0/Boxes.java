// Stand-in for a shrunk name of androidx.compose.foundation.layout.BoxKt: Box(modifier, contentAlignment, content); hands on to the real composable. Java, to call it with an explicit composer.
package h0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {}

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints = false, content). Evidence:
     * `Boxes.Box(modifier, centerAlignment, content, composer, 3120, 4)` with a remembered composable
     * lambda as content: the real Box's parameters without propagateMinConstraints (never set by
     * the app, its default false), then changed and the default mask, which keep the real positions.
     * The content is wrapped (ShrunkLambdas.composable) so that its composer arrives as u_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Box(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        BoxKt.Box(modifier, contentAlignment, false, (kotlin.jvm.functions.Function3) ShrunkLambdas.composable(content),
                composer, changed, mask);
    }
}
