// Stand-in for a readable-renamed name of androidx.compose.material3.TextKt's Text(String, ...) (a twin of b1.q1_2.a, same shape); hands on to it.
package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object TextViews {
    /** material3 Text. Evidence: `TextViews.text(label, modifier, textColor, TextSizes.sp(12), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024)`. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = b1.q1_2.a(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, mask
    )
}
