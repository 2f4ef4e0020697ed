// Stand-in for a shrunk name of androidx.compose.material3.SliderDefaults: the object (a_5) and ColorScheme.defaultSliderColors (c, internal in material3), handed on to the public SliderDefaults.colors().
package b1

import androidx.compose.material3.SliderDefaults

object z0_2 {
    /** The SliderDefaults object. Evidence: `val themeColors = b1.z0_2.a_5` right before the slider's colours are built (the receiver of colors()). */
    @JvmField
    val a_5: SliderDefaults = SliderDefaults

    /**
     * ColorScheme.defaultSliderColors. Evidence: `b1.z0_2.c(composer.j(b1.u_2.a) as b1.r_2)` whose fields fill
     * in the unspecified colours of a SliderColors, as SliderDefaults.colors(...) does. The real extension is
     * internal; the public SliderDefaults.colors() is exactly `MaterialTheme.colorScheme.defaultSliderColors`,
     * so it is read in the composition the scheme was just read in (r_2.readBy), and kept on the scheme
     * like material3 keeps it.
     */
    @JvmStatic
    fun c(scheme: r_2): u0_2 {
        scheme.sliderDefaults?.let { return it }
        val composer = scheme.readBy
            ?: throw IllegalStateException("defaultSliderColors of a colour scheme not read in a composition")
        return u0_2.of(MaterialBridge.sliderColors(composer)).also { scheme.sliderDefaults = it }
    }
}
