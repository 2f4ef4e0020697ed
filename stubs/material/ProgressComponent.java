// Stand-in for a readable renamed name of material3's ProgressIndicatorKt: linearProgress is the determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); hands on to the real composable. Java, to call it with an explicit composer.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ShrunkLambdas;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class ProgressComponent {
    private ProgressComponent() {}

    /** The compiled LinearProgressIndicator(Function0, Modifier, Color, Color, StrokeCap, Dp, Function1, Composer, int, int): its JVM name carries the inline-class suffix, so it is looked up by its parameter types. */
    private static final Method LINEAR = find();

    private static Method find() {
        for (Method m : androidx.compose.material3.ProgressIndicatorKt.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().startsWith("LinearProgressIndicator-") && p.length == 10 && p[0] == kotlin.jvm.functions.Function0.class
                    && p[5] == float.class && p[6] == kotlin.jvm.functions.Function1.class) {
                return m;
            }
        }
        throw new IllegalStateException("androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(() -> Float, ...)");
    }

    /**
     * LinearProgressIndicator with every argument given. Evidence: `linearProgress(progressAction, clippedBar,
     * progressColor, trackColor, 2, gapSize, drawBlock, composer, 1769472)`: the progress lambda returns the
     * animated float, 2 is StrokeCap.Square, 0 the gap, drawBlock the stop indicator (DrawScope.() -> Unit).
     */
    public static void linearProgress(Object progress, Modifier modifier, long color, long trackColor, int strokeCap,
                                      float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ShrunkLambdas.invokeStatic(LINEAR, ShrunkLambdas.function0(progress), modifier, color, trackColor, strokeCap, gapSize,
                ShrunkLambdas.function1(drawStopIndicator), composer, changed, 0);
    }
}
