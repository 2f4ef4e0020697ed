// Stand-in for a readable renamed name of androidx.compose.ui.unit.Density: the library's own type.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
