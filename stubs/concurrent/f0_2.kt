// Stand-in for a shrunk name of the kotlin stdlib's kotlin.comparisons.compareValues; hands on to it.
package concurrent

object f0_2 {
    @JvmStatic
    fun <T : Comparable<*>> h(a: T?, b: T?): Int = compareValues(a, b)
}
