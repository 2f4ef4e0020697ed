// Stand-in for renamed kotlin.collections builders (mapOf of pairs, mapOf(pair), listOf of an array) and getOrNull; the same members as ktcollections.Maps/MapUtils and collections.Flows.asList, getOrNull the stdlib's.
package app.collections

object Maps {
    /** kotlin.collections.mapOf(vararg pairs) */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: ktstd.Pair<K, V>): Map<K, V> = ktcollections.Maps.mapOf(*pairs)
}

object MapUtils {
    /** kotlin.collections.mapOf(pair) */
    @JvmStatic
    fun <K, V> mapOf(pair: ktstd.Pair<K, V>): Map<K, V> = ktcollections.MapUtils.mapOf(pair)
}

object ListUtils {
    /** kotlin.collections.listOf(vararg elements), called with the array. */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = collections.Flows.asList(*elements)
}

/** list.getOrNull(index) (kotlin.collections). Evidence: `ListHelpers.itemOrNull(index, items) as AlbumWithMediaItems?`, "no album at index" gives null. */
object ListHelpers {
    @JvmStatic
    fun itemOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
