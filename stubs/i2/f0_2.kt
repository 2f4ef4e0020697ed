// Stand-in for a shrunk name of the receiver of awaitEachGesture / awaitPointerEventScope blocks (the runtime's PointerEventHandlerCoroutine, an androidx.compose.ui.input.pointer.AwaitPointerEventScope): an alias of the public AwaitPointerEventScope, as the concrete class is private to the library.
package i2

/** Evidence: `eraserGestureCoroutine(this, ...)` inside `z8.a_2.l(this) { ... }` (awaitEachGesture) takes `dragScope: i2.f0_2` and calls awaitPointerEvent on it (`dragScope.a(i2.l.Main)`). */
typealias f0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
