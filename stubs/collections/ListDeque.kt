// Stand-in for a renamed kotlin.collections.ArrayDeque (the undo history deque; collections.ArrayDeque is its other name); a mutable list that hands every call on to a real kotlin.collections.ArrayDeque.
package collections

open class ListDeque<E> private constructor(private val real: kotlin.collections.ArrayDeque<E>) : MutableList<E> by real {
    constructor() : this(kotlin.collections.ArrayDeque())

    fun addLast(element: E) = real.addLast(element)
    fun removeLast(): E = real.removeLast()
    fun lastOrNull(): E? = real.lastOrNull()

    /** The last element, or null when empty (lastOrNull). */
    fun peekLast(): E? = real.lastOrNull()

    override fun equals(other: Any?): Boolean = real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
