// Stand-in for a shrunk name of androidx.compose.ui.unit.IntOffset as the decompiled code sees it: the box of a packed offset (field a); equality and text hand on to the real IntOffset.
package l3

import androidx.compose.ui.unit.IntOffset

/** Evidence: `l3.j_2(packedOffset)` as a spring's visibility threshold for slide transitions, `(provider() as j_2).a` read as a packed x/y offset. */
class j_2(@JvmField val a: Long) {
    /** The real IntOffset this box holds. */
    fun toIntOffset(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = toIntOffset().toString()
}
