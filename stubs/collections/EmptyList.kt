// Stand-in for a renamed kotlin.collections.EmptyList (EmptyList.INSTANCE); a read-only list that hands every call on to the real kotlin.collections.emptyList().
package collections

object EmptyList : List<Nothing> by kotlin.collections.emptyList() {
    override fun equals(other: Any?): Boolean = kotlin.collections.emptyList<Nothing>() == other
    override fun hashCode(): Int = kotlin.collections.emptyList<Nothing>().hashCode()
    override fun toString(): String = kotlin.collections.emptyList<Nothing>().toString()
}
