// Stand-in for a shrunk name of androidx.compose.ui.Modifier.Element: an alias of the real interface (Modifier.fillVector's `all { result.add(it as p1.o_2); true }`).
package p1

typealias o_2 = androidx.compose.ui.Modifier.Element
