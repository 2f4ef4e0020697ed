// Stand-in for a shrunk name of androidx.compose.ui.unit.LayoutDirection: an alias of the real enum (`l3.m.Ltr`, `composer.j(p2.i1_2.n) as l3.m`).
package l3

typealias m = androidx.compose.ui.unit.LayoutDirection
