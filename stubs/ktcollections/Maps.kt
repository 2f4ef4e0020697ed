// Stand-in for renamed kotlin.collections map builders (mapOf of pairs); hands on to kotlin.collections.mapOf.
package ktcollections

object Maps {
    /** kotlin.collections.mapOf(vararg pairs) */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: ktstd.Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*Array(pairs.size) { pairs[it].pair })
}

object MapUtils {
    /** kotlin.collections.mapOf(pair) */
    @JvmStatic
    fun <K, V> mapOf(pair: ktstd.Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair.pair)
}
