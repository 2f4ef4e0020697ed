// Stand-in for a shrunk name of kotlin.collections.CollectionsKt (the List/Iterable helpers the callers use); hands on to kotlin.collections.
package qm

object n_2 {
    /** List.last() */
    @JvmStatic
    fun <T> u0(list: List<T>): T = list.last()

    /** List.getOrNull(index) */
    @JvmStatic
    fun <T> w0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** List.single() */
    @JvmStatic
    fun <T> K0(list: List<T>): T = list.single()

    /** Collection<Int>.toIntArray() */
    @JvmStatic
    fun P0(collection: Collection<Int>): IntArray = collection.toIntArray()

    /** Iterable.sortedWith(comparator) */
    @JvmStatic
    fun <T> M0(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)

    /** Collection.plus(elements) (callers pass the elements first, the collection second) */
    @JvmStatic
    fun <T> G0(elements: Iterable<T>, collection: Collection<T>): List<T> = collection + elements

    /** Iterable.last() (callers hold a list) */
    @JvmStatic
    fun <T> C0(iterable: Iterable<T>): T = iterable.last()

    /** Iterable.contains(element) */
    @JvmStatic
    fun <T> o0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    /** Iterable.toList() */
    @JvmStatic
    fun <T> Q0(iterable: Iterable<T>): List<T> = iterable.toList()
}
