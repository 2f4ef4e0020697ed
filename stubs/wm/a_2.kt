// Stand-in for a shrunk name of kotlin.enums.EnumEntries; wraps and hands on to a real EnumEntries (the real type is sealed).
package wm

import kotlin.enums.EnumEntries

class a_2<E : Enum<E>>(@JvmField val entries: EnumEntries<E>) : List<E> by entries {
    override fun equals(other: Any?): Boolean = entries == other
    override fun hashCode(): Int = entries.hashCode()
    override fun toString(): String = entries.toString()
}
