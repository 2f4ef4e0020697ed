// Stand-in for a renamed merged class; holds its kotlin.collections member only (listOf(element), called with a Pair); the same member as util.Flows.singletonList.
package support

object Flows {
    /** kotlin.collections.listOf(element): a list of the one pair. */
    @JvmStatic
    fun <T> fromPair(element: T): List<T> = util.Flows.singletonList(element)
}
