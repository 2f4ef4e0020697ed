// Stand-in for a readable renamed name of androidx.compose.ui.text.ParagraphIntrinsics(...) (one paragraph's intrinsics); holds the real ParagraphIntrinsics and hands on to it.
package platformtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import richtext.TextStyleSpec

/** Evidence: `TextIntrinsics(paragraphText, paragraphTextStyle, spanStyles, localPlaceholders, fontLoader, density)`, then `intrinsics.hasStaleFonts()`. */
@Suppress("UNCHECKED_CAST")
class TextIntrinsics(text: String, style: TextStyleSpec, spanStyles: List<*>, placeholders: List<*>, fontLoader: FontFamily.Resolver, density: Density) {
    @JvmField
    val real: ParagraphIntrinsics = ParagraphIntrinsics(
        text, style.toTextStyle(), spanStyles as List<AnnotatedString.Range<SpanStyle>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontLoader,
    )

    fun hasStaleFonts(): Boolean = real.hasStaleResolvedFonts
    fun maxWidth(): Float = real.maxIntrinsicWidth
    fun minWidth(): Float = real.minIntrinsicWidth
}
