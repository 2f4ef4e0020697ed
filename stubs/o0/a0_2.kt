// Stand-in for a shrunk name of Compose foundation's text drag-gesture coroutines (the two children detectDownAndDragGesturesWithObserver launches): kind 1 the pre-drag (down/up) detector, kind 2 the drag detector, which hands each drag position to the state (o0.w0_2.d); hands on to the real gesture detectors.
package o0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class a0_2(
    private val scope: i2.v_2,
    private val state: w0_2,
    @Suppress("unused") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(outer: CoroutineScope) {
        if (kind == 1) {
            scope.awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                waitForUpOrCancellation()
            }
        } else {
            scope.detectDragGestures { change, _ ->
                val p = change.position
                state.d((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL))
            }
        }
    }
}
