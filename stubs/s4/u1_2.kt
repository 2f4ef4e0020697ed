// Stand-in for a shrunk name of androidx.core.view.WindowInsetsCompat: holds the real insets; a is its implementation (o = isConsumed, q(typeMask) = getInsets), d the system-window top inset.
package s4

import androidx.core.view.WindowInsetsCompat

class u1_2(@JvmField val real: WindowInsetsCompat) {
    @JvmField
    val a: Impl = Impl(real)

    fun d(): Int = real.systemWindowInsetTop

    class Impl(private val real: WindowInsetsCompat) {
        fun o(): Boolean = real.isConsumed

        /** getInsets(typeMask). Evidence: MultiListener's insets listener keeps `insets.a.q(8)` (8 = ime) in a state. */
        fun q(typeMask: Int): androidx.core.graphics.Insets = real.getInsets(typeMask)
    }

    override fun equals(other: Any?): Boolean = other is u1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
