// Stand-in for a shrunk name of androidx.compose.ui.text.font.FontWeight as the decompiled code sees it: the companion constants the code reads (the real FontWeights), and a weight type carrying the weight value (b) for the typeface interface d3.q_2.
package d3

import androidx.compose.ui.text.font.FontWeight

/**
 * The code reads `d3.l.e` / `.f` / `.g` as text weights and hands them to the real material3 Text
 * (`Text(..., fontWeight = d3.l.f)`), to the Text stand-ins and to FontFamily.Resolver.resolve
 * (`style.fontWeight ?: d3.l.e`), so the constants are the real FontWeight objects. It also types weights
 * as `d3.l` in an implementation of the typeface interface d3.q_2 (`override fun i(weight: d3.l, style: Int)`,
 * reading `weight.b`, FontWeight.weight); a Kotlin name can't alias the real class and add companion
 * members, so that type is this class, which carries the weight value and compares equal to the real
 * FontWeight of the same value (`weight == d3.l.e`).
 * Evidence for the constants: "Missing style parts default to d3.l.e" and "Typeface.DEFAULT is returned
 * only for style 0, weight d3.l.e" (FontWeight.Normal); f and g are title/label weights, taken as
 * the two constants declared right after Normal (Medium, SemiBold) — an inference from the naming order.
 */
class l(@JvmField val b: Int) : Comparable<l> {
    /** The real FontWeight. */
    fun toFontWeight(): FontWeight = FontWeight(b)

    override fun compareTo(other: l): Int = toFontWeight().compareTo(other.toFontWeight())

    /** Equal to a weight of the same value, whether this type or the real FontWeight. */
    override fun equals(other: Any?): Boolean = when (other) {
        is l -> other.b == b
        is FontWeight -> other == toFontWeight()
        else -> false
    }

    override fun hashCode(): Int = toFontWeight().hashCode()
    override fun toString(): String = toFontWeight().toString()

    companion object {
        /** FontWeight.Normal. */
        @JvmField
        val e: FontWeight = FontWeight.Normal

        /** FontWeight.Medium (inferred). */
        @JvmField
        val f: FontWeight = FontWeight.Medium

        /** FontWeight.SemiBold (inferred). */
        @JvmField
        val g: FontWeight = FontWeight.SemiBold
    }
}

/** Readable-renamed twin of [l.f]. Evidence: `val labelWeight = d3.l.f` for labels in one file; another imports `d3.labelWeight` for its 14/16 sp labels. */
val labelWeight: FontWeight
    get() = l.f
