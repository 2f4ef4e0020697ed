// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.PointerInputChange: an alias of the real class (`val change = first as i2.s_2` over a pointer event's changes).
package i2

typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
