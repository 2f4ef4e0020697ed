// Stand-in for a shrunk name of Gson: JsonArray (wraps the final com.google.gson.JsonArray); hands on to the real library.
package ci

import com.google.gson.JsonArray

class j_2(real: JsonArray) : k_2(real), Iterable<k_2> {
    /** new JsonArray(). */
    constructor() : this(JsonArray())

    private val array: JsonArray get() = real as JsonArray

    /** add(element). */
    fun l(element: k_2?) = array.add(element?.real)

    /** size(). */
    fun size(): Int = array.size()

    /** The array's elements list. */
    val b_5: List<k_2> get() = array.asList().map(::of)

    override fun iterator(): Iterator<k_2> = array.iterator().asSequence().map(::of).iterator()
}
