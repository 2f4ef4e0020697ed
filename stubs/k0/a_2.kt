// Stand-in for a shrunk name of androidx.compose.foundation.lazy.grid.GridCells: an alias of the real interface (a vertical grid's column calculation is built from `cells: k0.a_2` and the horizontal arrangement).
package k0

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells
