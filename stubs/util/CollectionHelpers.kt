// Stand-in for a renamed name of the Kotlin stdlib's collections facade (kotlin.collections.CollectionsKt): toList(Iterable), as the download speed reporter calls it; hands on to the real library.
package util

object CollectionHelpers {
    /** kotlin.collections.toList: a list of the elements in iteration order. */
    @JvmStatic
    fun <T> toList(elements: Iterable<T>): List<T> = elements.toList()
}
