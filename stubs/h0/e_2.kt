// Stand-in for a shrunk name of androidx.compose.foundation.layout.Arrangement.Horizontal: an alias of the real interface (a vertical grid's column calculation keeps its horizontal arrangement as `h0.e_2` and subtracts its spacing).
package h0

typealias e_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
