// Stand-in for a readable renamed name of androidx.compose.ui.unit.Density: the library's own type (what LocalDensity holds).
package units

typealias DensityInfo = androidx.compose.ui.unit.Density
