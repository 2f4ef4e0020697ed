// Bridge for the stand-in c7.r_2.O (TextUnit(value, type) of androidx.compose.ui.unit): the real public factory, whose JVM name carries the inline-class mangling suffix, looked up once by its parameter types.
package c7;

import java.lang.reflect.Method;

final class TextUnits {
    private TextUnits() {}

    private static final Method TEXT_UNIT = find();

    private static Method find() {
        for (Method m : androidx.compose.ui.unit.TextUnitKt.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().startsWith("TextUnit-") && p.length == 2 && p[0] == float.class && p[1] == long.class) {
                return m;
            }
        }
        throw new IllegalStateException("androidx.compose.ui.unit.TextUnitKt.TextUnit(Float, TextUnitType)");
    }

    /** TextUnit(value, TextUnitType(type)), packed. */
    static long textUnit(float value, long type) {
        return (Long) androidx.compose.runtime.ShrunkLambdas.invokeStatic(TEXT_UNIT, value, type);
    }
}
