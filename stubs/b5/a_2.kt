// Stand-in for a shrunk name of androidx.compose.ui.draw.DrawResult: an alias of the real class.
package b5

typealias a_2 = androidx.compose.ui.draw.DrawResult
