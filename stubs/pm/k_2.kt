// Stand-in for a shrunk name of kotlin.Pair (b = first, c = second); holds a real kotlin.Pair, which map builders hand on.
package pm

open class k_2<out A, out B>(first: A, second: B) {
    @JvmField
    val pair: kotlin.Pair<A, B> = kotlin.Pair(first, second)

    /** Pair.first */
    val b: A get() = pair.first

    /** Pair.second */
    val c: B get() = pair.second

    override fun equals(other: Any?): Boolean = other is k_2<*, *> && pair == other.pair
    override fun hashCode(): Int = pair.hashCode()
    override fun toString(): String = pair.toString()
}
