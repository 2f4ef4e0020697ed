// Stand-in for a shrunk name of androidx.compose.ui.unit.IntSize as the decompiled code sees it: the box of a packed size (field a); equality and text hand on to the real IntSize.
package l3

import androidx.compose.ui.unit.IntSize

/**
 * Evidence: `sizeState.value = l3.l((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))`
 * with width/height the layout constraints' maxima, `State<l3.l>` image sizes, `(state.value as l3.l).a`
 * unpacked with `shr 32` / `and 0xffffffff`, and `l3.l.a(packed, 0L)` (IntSize equals-impl0 against Zero).
 */
class l(@JvmField val a: Long) {
    /** The real IntSize this box holds. */
    fun toIntSize(): IntSize = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toIntSize().toString()

    companion object {
        /** IntSize equality of two packed sizes. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = l(first).toIntSize() == l(second).toIntSize()
    }
}
