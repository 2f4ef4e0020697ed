// Stand-in for a second renamed name of kotlin.collections.ArrayDeque (the undo history deque); the same member as collections.ArrayDeque.
package collections

class ListDeque<E> : ArrayDeque<E>()
