// Stand-in for a shrunk name of androidx.compose.ui.platform.CompositionLocalsKt: the composition locals the code consumes; each is the real one.
package p2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object i1_2 {
    /** LocalDensity. Evidence: `composer.j(p2.i1_2.h) as l3.c_2` (Density), then toPx/roundToPx. */
    @JvmField
    val h: ProvidableCompositionLocal<Density> = LocalDensity

    /** LocalFontFamilyResolver. Evidence: `composer.j(p2.i1_2.k) as d3.e_2` named `frc` next to density and layout direction for text measuring. */
    @JvmField
    val k: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver

    /** LocalLayoutDirection. Evidence: `composer.j(p2.i1_2.n) as l3.m`, and `i1_2.n provides l3.m.Ltr` in CompositionLocalProvider. */
    @JvmField
    val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
