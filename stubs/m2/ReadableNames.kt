// Stand-in for a readable-renamed name of androidx.compose.ui.layout.LayoutCoordinates as Kotlin callers import it from m2 (Coordinates, twin of x_2): an alias of the real type.
package m2

/** LayoutCoordinates (twin of [x_2]). Evidence: an onGloballyPositioned-style callback `p0 as Coordinates`, then its parent's coordinates read. */
typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
