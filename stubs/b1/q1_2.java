// Stand-in for a shrunk name of androidx.compose.material3.TextKt: Text(String, ...); hands on to the real material3 composable. Java, to call it with an explicit composer.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.Method;

public final class q1_2 {
    private q1_2() {}

    /**
     * The real Text(String, ...) as compiled: its JVM name carries the inline-class mangling
     * suffix, which Java source can't spell, so it is looked up once by its parameter types.
     */
    private static final Method TEXT;

    static {
        try {
            Class<?> textKt = Class.forName("androidx.compose.material3.TextKt");
            Method found = null;
            for (Method m : textKt.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (m.getName().startsWith("Text-") && p.length == 21 && p[0] == String.class && p[14] == int.class) {
                    found = m;
                    break;
                }
            }
            if (found == null) throw new NoSuchMethodException("androidx.compose.material3.TextKt.Text(String, ...)");
            TEXT = found;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
     * with the parameters the app never sets (fontStyle, fontFamily, textDecoration, onTextLayout)
     * left out; they are always marked defaulted in [mask] (bits 4, 6, 8, 15). Evidence: 17 arguments
     * `(text, modifier, color: Long, fontSize: Long, fontWeight, 0L, textAlign, 0L, overflow, false,
     * maxLines, 0, style, composer, changed, changed1, mask)`, masks 0x1FFD0 / 0x1D7D0 whose clear
     * bits (0..3, 5, and 11/13 when overflow = 2, maxLines = 1 are given) match the real positions.
     * The changed flags and the mask refer to the real parameter positions and are passed unchanged.
     */
    public static void a(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                         long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
                         int mask) {
        androidx.compose.runtime.ShrunkLambdas.invokeStatic(TEXT, text, modifier, color, fontSize, null,
                fontWeight, null, letterSpacing, null,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                changed, changed1, mask);
    }
}
