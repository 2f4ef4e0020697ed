// Stand-in for renamed kotlin.collections list builders (arrayListOf of an array); hands on to kotlin.collections.arrayListOf.
package collections

object ListUtils {
    /** kotlin.collections.arrayListOf(vararg elements) */
    @JvmStatic
    fun <T> arrayListOf(elements: Array<out T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)
}
