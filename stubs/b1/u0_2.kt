// Stand-in for a shrunk name of androidx.compose.material3.SliderColors: its ten colours as packed Longs (fields a, b_5, c..j in constructor order); toSliderColors() builds the real one.
package b1

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * Evidence: `b1.u0_2(10 packed colours)`, each the given colour or, when unspecified (16L), the default's
 * field (`defaults.a`, `.b_5`, `.c` ... `.j` of `b1.z0_2.c(colorScheme)`), then handed to the Slider
 * (b1.k1_2.a). Fields in the real constructor order: thumb, activeTrack, activeTick, inactiveTrack,
 * inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
 * disabledInactiveTick.
 */
class u0_2(
    @JvmField val a: Long,
    @JvmField val b_5: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long
) {
    /** The real SliderColors with these colours. */
    fun toSliderColors(): SliderColors = SliderColors(
        color(a), color(b_5), color(c), color(d), color(e),
        color(f), color(g), color(h), color(i), color(j)
    )

    private fun color(packed: Long) = Color(packed.toULong())

    companion object {
        /** The colours of a real SliderColors. */
        @JvmStatic
        fun of(real: SliderColors): u0_2 = u0_2(
            packed(real.thumbColor), packed(real.activeTrackColor), packed(real.activeTickColor),
            packed(real.inactiveTrackColor), packed(real.inactiveTickColor), packed(real.disabledThumbColor),
            packed(real.disabledActiveTrackColor), packed(real.disabledActiveTickColor),
            packed(real.disabledInactiveTrackColor), packed(real.disabledInactiveTickColor)
        )

        private fun packed(color: Color): Long = color.value.toLong()
    }
}
