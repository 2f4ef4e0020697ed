// Stand-in for a shrunk name of androidx.compose.ui.layout.AlignmentLine: an alias of the real class (alignment-line maps are keyed by it).
package m2

typealias n_2 = androidx.compose.ui.layout.AlignmentLine
