// Stand-in for a shrunk name of merged androidx.compose.ui.text top-level functions: e0.b is TextRange(start, end) as its packed value, e0.h is resolveDefaults(style, layoutDirection); hands on to the real library. Java, so the value class comes back as its packed Long.
package z2;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class e0 {
    private e0() {}

    /** TextRange(start, end) as the packed value. Evidence: {@code z2.m0_2(z2.e0.b(start, end))}, {@code return z2.e0.b(minOf(start, ...), maxOf(end, ...))} returning a packed range. */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** resolveDefaults(style, layoutDirection). Evidence: {@code val baseStyle = remember(style, layoutDir) { z2.e0.h(style, layoutDir) }} before text measuring with the font-family resolver. */
    public static TextStyle h(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
