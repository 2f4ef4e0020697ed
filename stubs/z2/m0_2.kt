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
        /** TextRange.Zero, packed. */
        @JvmField
        val b: Long = 0L

        /** TextRange equality of two packed ranges. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = m0_2(first).toTextRange() == m0_2(second).toTextRange()

        /** Unidentified static of TextRange, read for its class initialisation only by app.billing.FunctionDispatcher's last branch. */
        @JvmField val c = m0_2(0L)
    }
}
