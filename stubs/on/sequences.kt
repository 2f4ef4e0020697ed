// Stand-in for shrunk names of a kotlin.text sequence (c_2) and its iterator (b_2); both hand on to the real sequence they hold.
package on

/** A kotlin.text sequence (its elements come from the real [sequence]). */
open class c_2(@JvmField val sequence: Sequence<Any?>) : Sequence<Any?> by sequence

/** The iterator of a [c_2]: hands on to the real sequence's iterator. */
class b_2(source: c_2) : Iterator<Any?> by source.sequence.iterator()
