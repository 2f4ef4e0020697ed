// Stand-in for a shrunk name of androidx.compose.ui.text.TextRange as the decompiled code sees it: the box of a packed range (field a); equality and text hand on to the real TextRange.
package z2

import androidx.compose.ui.text.TextRange

/** Evidence: `val range: z2.m0_2? = ... z2.m0_2(z2.e0.b(start, end))` and `z2.m0_2.b(rangeValue, other)` (TextRange equals-impl0). */
class m0_2(@JvmField val a: Long) {
    /** The real TextRange this box holds. */
    fun toTextRange(): TextRange = TextRange((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toTextRange().toString()

    companion object {
        /** TextRange.Zero, packed. Evidence: `return m0_2.b` where no text position could be computed. */
        @JvmField
        val b: Long = 0L

        /** The companion itself (TextRange.Companion), read for its class initialisation. Evidence: the bare statement `z2.m0_2.c` in FunctionDispatcher. */
        val c: Companion get() = this

        /** TextRange.collapsed of a packed range. Evidence: `if (m0_2.c(position)) return m0_2.b`. */
        @JvmStatic
        fun c(range: Long): Boolean = m0_2(range).toTextRange().collapsed

        /** TextRange equality of two packed ranges. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = m0_2(first).toTextRange() == m0_2(second).toTextRange()
    }
}
