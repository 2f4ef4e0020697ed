// Stand-in for a readable renamed name of the Kotlin stdlib's List<Int>.binarySearch (as Compose's LayoutHelper calls it on paragraph ends).
package search

object ListSearch {
    /** Evidence: `ListSearch.binarySearch(paragraphEnds, offset)`, a negative result giving the insertion point as -(i+1). */
    @JvmStatic
    fun binarySearch(list: List<*>, value: Int): Int = list.map { (it as Number).toInt() }.binarySearch(value)
}
