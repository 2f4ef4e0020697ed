// Stand-in for a shrunk name of androidx.compose.ui.text.font.FontFamilyResolverImpl as the decompiled code calls it: the real FontFamily.Resolver with resolve(family, weight, style, synthesis) as b; hands on to the real resolver.
package d3

import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.d3_2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * Evidence: `val frc = composer.j(LocalFontFamilyResolver) as d3.e_2`, then `frc.b(style.fontFamily,
 * style.fontWeight ?: d3.l.e, style.fontStyle?.value ?: 0, style.fontSynthesis?.value ?: 65535)` whose
 * result is kept and read as a State of the typeface: FontFamily.Resolver.resolve. The implementation class
 * is internal to Compose ui, so this wraps the resolver from the composition local ([of]).
 */
class f_2 private constructor(@JvmField val real: FontFamily.Resolver) {

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a State (read through the shrunk State). */
    fun b(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): d3_2<Any> =
        ShrunkStates.state(real.resolve(fontFamily, fontWeight, FontStyle(fontStyle), synthesis(fontSynthesis)))

    /** resolve(typefaceRequest): the typeface of [request] as a State (its resource-loader key is this resolver's own). */
    fun a(request: s_2): d3_2<Any> = b(request.a, request.b_5, request.c, request.d)

    /** The public FontSynthesis constant of a packed value (None 0, Weight 1, Style 2, All 0xFFFF). */
    private fun synthesis(value: Int): FontSynthesis = when (value) {
        FONT_SYNTHESIS_NONE -> FontSynthesis.None
        FONT_SYNTHESIS_WEIGHT -> FontSynthesis.Weight
        FONT_SYNTHESIS_STYLE -> FontSynthesis.Style
        else -> FontSynthesis.All
    }

    companion object {
        private const val FONT_SYNTHESIS_NONE = 0
        private const val FONT_SYNTHESIS_WEIGHT = 1
        private const val FONT_SYNTHESIS_STYLE = 2

        /** The resolver of the composition (LocalFontFamilyResolver's value) seen as f_2. */
        @JvmStatic
        fun of(resolver: Any): f_2 = resolver as? f_2 ?: f_2(resolver as FontFamily.Resolver)
    }
}
