// Stand-in for a shrunk name of androidx.compose.ui.layout.SubcomposeLayoutState: an alias of the real class.
package m2

typealias o1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
