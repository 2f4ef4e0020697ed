// Stand-in for a shrunk name of kotlin.collections.ArraysKt (the array helpers the callers use); hands on to kotlin.collections.
package qm

object m {
    /** Array.contains(element) */
    @JvmStatic
    fun <T> c0(array: Array<out T>, element: T): Boolean = array.contains(element)

    /** Array.toList() */
    @JvmStatic
    fun <T> G0(array: Array<out T>): List<T> = array.toList()

    /** setOf(vararg elements), i.e. Array.toSet() */
    @JvmStatic
    fun <T> H0(vararg elements: T): Set<T> = elements.toSet()
}
