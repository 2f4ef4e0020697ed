// Stand-in for a renamed kotlin.collections.ArrayDeque (new ArrayDeque()); a mutable list that hands every call on to a real kotlin.collections.ArrayDeque.
package collections

open class ArrayDeque<E> private constructor(private val real: kotlin.collections.ArrayDeque<E>) : MutableList<E> by real {
    constructor() : this(kotlin.collections.ArrayDeque())

    fun addLast(element: E) = real.addLast(element)
    fun removeLast(): E = real.removeLast()
    fun lastOrNull(): E? = real.lastOrNull()

    override fun equals(other: Any?): Boolean = real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
