// Stand-in for a shrunk name of androidx.compose.ui.geometry.Size as the decompiled code sees it: the width/height of a packed size; hands on to the real Size.
package l3

import androidx.compose.ui.geometry.Size

/**
 * Evidence: `l3.h_2.b(packedSize)` / `l3.h_2.a(packedSize)` give the Float width / height of a
 * packed size (`State<l3.h_2>` display sizes, then handed on to size(width, height)).
 */
class h_2(@JvmField val a: Long) {
    /** The real Size this box holds. */
    fun toSize(): Size = unpack(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toSize().toString()

    companion object {
        private fun unpack(packed: Long): Size =
            Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** Size.height of a packed size. */
        @JvmStatic
        fun a(packed: Long): Float = unpack(packed).height

        /** Size.width of a packed size. */
        @JvmStatic
        fun b(packed: Long): Float = unpack(packed).width
    }
}
