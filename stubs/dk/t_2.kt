// Stand-in for a shrunk name of Compose foundation's detectDownAndDragGesturesWithObserver body (the coroutineScope block that launches the pre-drag and drag detectors over a text drag observer, o0.w0_2): hands on to o0.a0_2 kinds 1 and 2, which run the real gesture detectors.
package dk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Evidence: app.runtime.EntitlementSyncCoroutine mode 0, `coroutineScope(dk.t_2(scope, state, null))`, beside its modes 1 (pre-drag) and 2 (drag). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun t_2(scope: i2.v_2, state: o0.w0_2, completion: Any?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = {
        launch(start = CoroutineStart.UNDISPATCHED) { o0.a0_2(scope, state, null, 1).invoke(this) }
        launch(start = CoroutineStart.UNDISPATCHED) { o0.a0_2(scope, state, null, 2).invoke(this) }
    }
    return block as Function2<*, *, *>
}
