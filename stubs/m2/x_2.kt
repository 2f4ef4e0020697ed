// Stand-in for a shrunk name of androidx.compose.ui.layout.LayoutCoordinates: an alias of the real type (positioned callbacks cast their argument `p1 as m2.x_2`).
package m2

typealias x_2 = androidx.compose.ui.layout.LayoutCoordinates
