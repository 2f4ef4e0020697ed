// Stand-in for a renamed merged class; holds its kotlin.collections members only (listOf of varargs under two names); hands on to kotlin.collections.listOf. Its layout member (centerPanel) is not written here.
package collections

object Flows {
    /** kotlin.collections.listOf(vararg elements) */
    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = listOf(*elements)

    /** kotlin.collections.listOf(vararg elements); the same member as asList. */
    @JvmStatic
    fun <T> listOfValues(vararg elements: T): List<T> = asList(*elements)
}
