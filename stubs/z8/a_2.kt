// Stand-in for a shrunk (merged) class z8.a_2: only its Kotlin-stdlib (listOf, mutableListOf) and okio (Okio.source, Okio.buffer) members; hands on to the real libraries.
package z8

import java.io.InputStream
import okio.buffer
import okio.source

object a_2 {
    /** CollectionsKt.listOf(element): a one-element list. */
    @JvmStatic
    fun C(element: Any?): List<Any?> = listOf(element)

    /** CollectionsKt.listOf(vararg elements), called with the array itself. */
    @JvmStatic
    fun D(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    /** CollectionsKt.mutableListOf(element). */
    @JvmStatic
    fun F(element: Any?): MutableList<Any?> = mutableListOf(element)

    /** Okio.source(InputStream). */
    @JvmStatic
    fun R(input: InputStream): okio.Source = input.source()

    /** Okio.buffer(Source). */
    @JvmStatic
    fun p(source: okio.Source): okio.BufferedSource = source.buffer()
}
