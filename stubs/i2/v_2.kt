// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.PointerInputScope: an alias of the real type (gesture coroutines hold the pointerInput block's receiver as `i2.v_2` and hand it to awaitEachGesture, `z8.a_2.l(this.scope, ...)`).
package i2

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputScope
