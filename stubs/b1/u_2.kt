// Stand-in for a shrunk name of androidx.compose.material3.ColorSchemeKt: LocalColorScheme (a) and ColorScheme.fromToken (a(scheme, token)); both internal in material3, so they hand on to MaterialTheme.colorScheme and the public ColorScheme properties.
package b1

import d1.ColorSchemeKey

object u_2 {
    /** LocalColorScheme. Evidence: `composer2.j(b1.u_2.a) as b1.r_2`, the scheme whose cached default colours are read and written. */
    @JvmField
    val a: ColorSchemeLocal = ColorSchemeLocal()

    /** ColorScheme.fromToken(token), packed. Evidence: `b1.u_2.a(colorScheme, d1.a_2.c)` for each colour of the default CheckboxColors. */
    @JvmStatic
    fun a(scheme: r_2, token: ColorSchemeKey): Long = token.of(scheme.real)
}
