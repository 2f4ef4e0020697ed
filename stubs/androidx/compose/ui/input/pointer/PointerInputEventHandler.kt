// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the pointer-input block type of Compose ui releases newer than the served 1.7.6 (which has none): a fun interface whose invoke runs with the real PointerInputScope as receiver; i2.d0_2 hands it on to 1.7.6's pointerInput with a suspend block.
package androidx.compose.ui.input.pointer

/**
 * Evidence: `PointerInputEventHandler { ... }` lambdas calling `awaitEachGesture` on `this`, and Java
 * classes `implements PointerInputEventHandler` with `Object invoke(<pointer scope>, Continuation)`,
 * the JVM shape of a suspend extension on PointerInputScope; handed to `i2.d0_2.a(modifier, key, handler)`.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Modifier.pointerInput(key1, PointerInputEventHandler) of the newer releases: 1.7.6's pointerInput with the handler's block. */
fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): androidx.compose.ui.Modifier =
    pointerInput(key1) { with(block) { invoke() } }
