// Stand-in for renamed kotlin.collections map builders (mapOf of pairs); the same members as ktcollections.Maps/MapUtils.
package collections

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
