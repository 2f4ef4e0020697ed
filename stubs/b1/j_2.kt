// Stand-in for a shrunk name of androidx.compose.material3.CheckboxColors: its twelve colours as packed Longs (fields a, b_5, c..l in constructor order); toCheckboxColors() builds the real one.
package b1

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

/**
 * Evidence: `b1.j_2(12 packed colours)` built from the scheme's default checkbox colours, then a copy
 * where each colour falls back to the default's field (`defaultColors.a`, `.b_5`, `.c` ... `.l`) when
 * the given one is unspecified (16L), and handed to the Checkbox (b1.q_2.a). Fields in the real
 * constructor order: checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
 * disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
 * disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder.
 */
class j_2(
    @JvmField val a: Long,
    @JvmField val b_5: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long
) {
    /** The real CheckboxColors with these colours. */
    fun toCheckboxColors(): CheckboxColors = CheckboxColors(
        color(a), color(b_5), color(c), color(d), color(e), color(f),
        color(g), color(h), color(i), color(j), color(k), color(l)
    )

    private fun color(packed: Long) = Color(packed.toULong())
}
