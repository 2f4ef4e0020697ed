// Stand-in for a shrunk name of the awaitEachGesture body of Compose foundation's detectPreDragGesturesWithObserver (kind 2) over a text drag observer (o0.w0_2): waits for a first down, then for the up or cancellation, as o0.a0_2 kind 1 does; hands on to the real gesture helpers.
package d0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Evidence: app.runtime.EntitlementSyncCoroutine mode 1, `z8.a_2.l(scope, d0.m0_2(state, null, 2))` (awaitEachGesture). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun m0_2(state: o0.w0_2, completion: Any?, kind: Int): Function2<*, *, *> {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        waitForUpOrCancellation()
    }
    return block as Function2<*, *, *>
}
