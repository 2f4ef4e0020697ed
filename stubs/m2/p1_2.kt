// Stand-in for a shrunk name of androidx.compose.ui.layout.SubcomposeMeasureScope: an alias of the real type (the receiver of a SubcomposeLayout measure lambda; e0 kinds 0 and 6).
package m2

typealias p1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
