// Stand-in for a shrunk name of kotlin.collections.MapsKt (map plus and toMutableMap); hands on to kotlin.collections.
package qm

object a0_2 {
    /** Map.plus(map) */
    @JvmStatic
    fun <K, V> X(map: Map<out K, V>, other: Map<out K, V>): Map<K, V> = map + other

    /** Map.toMutableMap() */
    @JvmStatic
    fun <K, V> e0(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
