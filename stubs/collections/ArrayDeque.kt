// Stand-in for a renamed kotlin.collections.ArrayDeque (new ArrayDeque()); the same class as collections.ListDeque, which holds the real deque.
package collections

open class ArrayDeque<E> : ListDeque<E>()
