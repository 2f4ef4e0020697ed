// Stand-in for the members of shrunk library types that app.runtime reads on real objects (ContentLambda: TextStyle.a its SpanStyle; SpanStyle f fontFamily, c fontWeight, d fontStyle, e fontSynthesis; FontStyle.a and FontSynthesis.a their packed values; FontLoadCoroutine: lottie LottieComposition.f its fonts, Font a family, b style, c typeface); the real objects cross as themselves, so these are extensions handing on to their API.
package app.runtime

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** TextStyle.spanStyle. */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** SpanStyle.fontFamily. */
val SpanStyle.f: FontFamily? get() = fontFamily

/** SpanStyle.fontWeight. */
val SpanStyle.c: FontWeight? get() = fontWeight

/** SpanStyle.fontStyle. */
val SpanStyle.d: FontStyle? get() = fontStyle

/** SpanStyle.fontSynthesis. */
val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** FontStyle.value. */
val FontStyle.a: Int get() = value

/** FontSynthesis's packed value (None 0, Weight 1, Style 2, All 0xFFFF; its field is internal). */
val FontSynthesis.a: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        else -> 0xFFFF
    }

/** LottieComposition.getFonts(). */
val com.airbnb.lottie.LottieComposition.f: Map<String, com.airbnb.lottie.model.Font> get() = fonts

/** Font.getFamily(). */
val com.airbnb.lottie.model.Font.a: String get() = family

/** Font.getStyle(). */
val com.airbnb.lottie.model.Font.b: String get() = style

/** Font.getTypeface() / setTypeface(typeface). */
var com.airbnb.lottie.model.Font.c: android.graphics.Typeface?
    get() = typeface
    set(value) { typeface = value }
