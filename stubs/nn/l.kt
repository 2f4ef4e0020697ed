// Stand-in for a shrunk name of kotlin.sequences.SequencesKt: Iterator.asSequence() as Q and Sequence.toList() as Z; hands on to kotlin.sequences.
package nn

object l {
    @JvmStatic fun Q(iterator: Iterator<*>): Sequence<Any?> = iterator.asSequence()
    @JvmStatic fun Z(sequence: Sequence<*>): List<Any?> = sequence.toList()
}
