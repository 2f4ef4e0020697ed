// Stand-in for a shrunk name of androidx.compose.ui.text.font.FontWeight as the decompiled code sees it: a weight that carries the real FontWeight (toFontWeight()), with the companion constants the code reads.
package d3

import androidx.compose.ui.text.font.FontWeight

/**
 * The code reads `d3.l.e` / `.f` / `.g` as text weights and also types weights as `d3.l`
 * (PlatformTypefaces-shaped overrides `i(weight: d3.l, style)`); a Kotlin name can't alias the real
 * class and add companion members, so this class carries the real FontWeight.
 * Evidence for the constants: "Missing style parts default to d3.l.e" and "Typeface.DEFAULT is returned
 * only for style 0, weight d3.l.e" (FontWeight.Normal); f and g are title/label weights, taken as
 * the two constants declared right after Normal (Medium, SemiBold) — an inference from the naming order.
 * The weight value is field `b` (FontWeight.weight). Evidence: `Typeface.create(base, weight.b, style == 1)`.
 * Text stand-ins (b1.q1_2, b1.ComposeText) take this type and hand on [toFontWeight].
 */
class l(@JvmField val b: Int) : Comparable<l> {
    /** The real FontWeight. */
    fun toFontWeight(): FontWeight = FontWeight(b)

    override fun compareTo(other: l): Int = toFontWeight().compareTo(other.toFontWeight())
    override fun equals(other: Any?): Boolean = other is l && toFontWeight() == other.toFontWeight()
    override fun hashCode(): Int = toFontWeight().hashCode()
    override fun toString(): String = toFontWeight().toString()

    companion object {
        /** FontWeight.Normal. */
        @JvmField
        val e: l = l(FontWeight.Normal.weight)

        /** FontWeight.Medium (inferred). */
        @JvmField
        val f: l = l(FontWeight.Medium.weight)

        /** FontWeight.SemiBold (inferred). */
        @JvmField
        val g: l = l(FontWeight.SemiBold.weight)
    }
}

/** Readable-renamed twin of [l.f]. Evidence: `val labelWeight = d3.l.f` for labels in one file; another imports `d3.labelWeight` for its 14/16 sp labels. */
val labelWeight: l
    get() = l.f
