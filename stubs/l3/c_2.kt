// Stand-in for a shrunk name of androidx.compose.ui.unit.Density: an alias of the real type (the callers receive it from LocalDensity: `composer.j(p2.i1_2.h) as l3.c_2`).
package l3

typealias c_2 = androidx.compose.ui.unit.Density
