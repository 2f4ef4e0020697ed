// Stand-in for a shrunk class of outlined compiler/stdlib helpers (string building, one-pair mapOf, data-class hash step); hands on to kotlin stdlib / java.lang.
package app.ads

object BillingConstants {
    /** prefix + number (an outlined string concatenation). */
    @JvmStatic
    fun prefixed(number: Int, prefix: String): String = prefix + number

    /** prefix + number + suffix (an outlined string concatenation). */
    @JvmStatic
    fun wrapped(number: Int, prefix: String, suffix: String): String = prefix + number + suffix

    /** The same concatenation as [prefixed], under another outlined name. */
    @JvmStatic
    fun appendInt(number: Int, prefix: String): String = prefixed(number, prefix)

    /** StringBuilder(prefix).append(number).append(suffix), left open for further appends. */
    @JvmStatic
    fun stringBuilderOf(number: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(number).append(suffix)

    /** mapOf(key to value). */
    @JvmStatic
    fun <K, V> mapOf(key: K, value: V): Map<K, V> = kotlin.collections.mapOf(key to value)

    /** mapOf(key to value), under another outlined name. */
    @JvmStatic
    fun <K, V> of(key: K, value: V): Map<K, V> = mapOf(key, value)

    /** The data-class hash step (hash + value.hashCode()) * multiplier; the same as o0_2.b. */
    @JvmStatic
    fun hashWithMultiplier(hash: Int, multiplier: Int, value: String): Int = o0_2.b(hash, multiplier, value)
}
