// Stand-in for a shrunk name of androidx.compose.foundation.MutatePriority (`b1_2.Default` handed to a scroll): an alias of the real enum.
package overscroll

typealias b1_2 = androidx.compose.foundation.MutatePriority
