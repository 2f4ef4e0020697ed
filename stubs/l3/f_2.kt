// Stand-in for a shrunk name of androidx.compose.ui.unit.Dp as the decompiled code sees it: the box of a Dp value (field b); equality and text hand on to the real Dp.
package l3

import androidx.compose.ui.unit.Dp

/**
 * Evidence: `l3.f_2(pixels / displayDensity)` boxed into ConstraintLayout dimensions,
 * `MutableState<l3.f_2>` read back as `state.value.b` (a Float), and `l3.f_2.a(node.s, 0.0f)`
 * (Dp equals-impl0 against 0.dp).
 */
class f_2(@JvmField val b: Float) {
    /** The real Dp this box holds. */
    fun toDp(): Dp = Dp(b)

    override fun equals(other: Any?): Boolean = other is f_2 && toDp() == other.toDp()
    override fun hashCode(): Int = toDp().hashCode()
    override fun toString(): String = toDp().toString()

    companion object {
        /** Dp equality of two Dp values. */
        @JvmStatic
        fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
