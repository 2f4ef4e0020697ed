// Stand-in for a shrunk name of androidx.compose.material3.ColorScheme as the decompiled code sees it: the current real ColorScheme with the colour it reads (a) and the cached-defaults slot it reads and writes (L).
package b1

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

/**
 * The code gets it as `composer.j(b1.u_2.a) as b1.r_2` (the theme's colour scheme), reads colours
 * from it and keeps the default CheckboxColors it builds in `colorScheme.L` (material3 caches them
 * the same way on the scheme, in an internal field). The real ColorScheme is final, so this wraps it;
 * one wrapper per scheme ([of]), so what is cached in [L] lives as long as the scheme.
 */
class r_2 private constructor(@JvmField val real: ColorScheme) {

    /** primary, packed. Evidence: `(composer.j(b1.u_2.a) as b1.r_2).a` as a slider's thumb colour; primary is ColorScheme's first colour. */
    val a: Long
        get() = real.primary.value.toLong()

    /** The cached default checkbox colours (defaultCheckboxColorsCached). Evidence: `var defaultColors = colorScheme.L; if (defaultColors == null) { ... colorScheme.L = defaultColors }`. */
    @JvmField
    var L: j_2? = null

    /** The cached default slider colours (defaultSliderColorsCached), see [z0_2.c]. */
    internal var sliderDefaults: u0_2? = null

    /** The composer this scheme was last read with (b1.u_2.a through the composer), for [z0_2.c]. */
    internal var readBy: androidx.compose.runtime.Composer? = null

    companion object {
        private val wrappers = WeakHashMap<ColorScheme, r_2>()

        /** The wrapper of [scheme] (the same one each time for the same scheme). */
        @JvmStatic
        fun of(scheme: ColorScheme): r_2 = synchronized(wrappers) {
            wrappers.getOrPut(scheme) { r_2(scheme) }
        }
    }
}
