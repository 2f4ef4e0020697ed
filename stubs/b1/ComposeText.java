// Stand-in for a shrunk name of androidx.compose.material3.TextKt's Text(String, ...) (a second name of what b1.q1_2.a is); hands on to it.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class ComposeText {
    private ComposeText() {}

    /** material3 Text, same shape as {@link q1_2#a}. Evidence: `ComposeText.Text(text, modifier, color, sp(16), weight, 0L, align, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512)`. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
                            int mask) {
        q1_2.a(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
