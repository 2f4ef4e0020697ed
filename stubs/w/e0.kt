// Unidentified shrunk name w.e0: an ordered scatter set's storage as TaggedHandler kind 1 walks it (b = its elements, c = the links whose bits 31..61 give the next index, e = the head index, Int.MAX_VALUE ending the chain); androidx.collection's MutableOrderedScatterSet of newer releases, not in the served 1.4. Only the fields read.
package w

open class e0(
    @JvmField val b: Array<Any?>,
    @JvmField val c: LongArray,
    @JvmField val e: Int,
)
