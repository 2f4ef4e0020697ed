// Stand-in for shrunk names of kotlin.collections' empty singletons: EmptyList (u_2.b_5, typed u_2 by callers), EmptyIterator (t_2.b) and EmptyMap (v_2.b); each hands on to the real empty collection.
package qm

/** kotlin.collections.EmptyList: a read-only empty list that hands every call on to kotlin.collections.emptyList(). */
open class u_2 internal constructor() : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = emptyList<Nothing>() == other
    override fun hashCode(): Int = emptyList<Nothing>().hashCode()
    override fun toString(): String = emptyList<Nothing>().toString()

    companion object {
        /** EmptyList.INSTANCE; the same object as collections.EmptyList. */
        @JvmField
        val b_5: u_2 = collections.EmptyList
    }
}

object t_2 {
    /** kotlin.collections.EmptyIterator (the real one, from emptyList().listIterator()). */
    @JvmField
    val b: ListIterator<Nothing> = emptyList<Nothing>().listIterator()
}

object v_2 {
    /** kotlin.collections.EmptyMap (the real one). */
    @JvmField
    val b: Map<Any?, Nothing> = emptyMap()
}
