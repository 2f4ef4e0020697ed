// Stand-in for a shrunk name of androidx.compose.ui.geometry.Rect: an alias of the real class (`v1.b_2(left, top, right, bottom)`).
package v1

typealias b_2 = androidx.compose.ui.geometry.Rect
