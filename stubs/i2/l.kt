// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.PointerEventPass: an alias of the real enum (`awaitPointerEvent(i2.l.Main)`).
package i2

typealias l = androidx.compose.ui.input.pointer.PointerEventPass
