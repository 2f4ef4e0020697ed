// Stand-in for a shrunk name of kotlin.sequences.Sequence: an alias of the real interface.
package nn

typealias i_2<T> = Sequence<T>
