// Stand-in for a shrunk name of androidx.compose.ui.geometry.Offset as the decompiled code sees it: the box of a packed offset (field a) with the members the code calls; each hands on to the real Offset.
package v1

import androidx.compose.ui.geometry.Offset

/**
 * Evidence: `MutableState<v1.a_2>` pointer positions set as `v1.a_2(position)` and read as
 * `(value as v1.a_2).a` (packed x/y floats: `Float.fromBits(a and 0xffffffff)`); `pan = a_2.h(pan, panChange)`
 * and `a_2.d(pan)` in a transform-gesture detector (Offset.plus, Offset.getDistance);
 * `a_2.c(position, 0L)` (Offset equality against Zero); `a_2.a(position, 1, y)` ("keeps the x of the
 * position and moves it to ..." y: Offset.copy with the x default, mask bit 0).
 */
class a_2(@JvmField val a: Long) {
    /** The real Offset this box holds. */
    fun toOffset(): Offset = unpack(a)

    /** The packed value (readable name of [a], app.geometry.PackedOffset's packedValue). */
    val packedValue: Long get() = a

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toOffset().toString()

    companion object {
        internal fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun pack(offset: Offset): Long = GeometryPacking.offset(offset.x, offset.y)

        /** Offset.copy(x, y) with the defaults mask of its compiled form (bit 0: keep x). */
        @JvmStatic
        fun a(offset: Long, mask: Int, y: Float): Long {
            val o = unpack(offset)
            return pack(o.copy(x = if (mask and 1 != 0) o.x else 0f, y = y))
        }

        /** Offset equality. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

        /** Offset.getDistance(). */
        @JvmStatic
        fun d(offset: Long): Float = unpack(offset).getDistance()

        /** Offset.plus(other). */
        @JvmStatic
        fun h(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))
    }
}
