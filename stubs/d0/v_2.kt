// Stand-in for a shrunk name of the awaitEachGesture body of Compose foundation's detectDragGestures (the form with shouldAwaitTouchSlop, an over-slop ref and an orientation lock): written with the public gesture helpers (awaitFirstDown, awaitTouchSlopOrCancellation, drag) the way the library's detectDragGestures runs one gesture.
package d0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.ShrunkLambdas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Evidence: app.runtime.EntitlementSyncCoroutine mode 2, `z8.a_2.l(scope, d0.v_2(shouldAwaitTouchSlop, overSlopRef,
 * null, onDragStart(down, slopChange, overSlop), onDrag(change, amount), onDragCancel(), onDragEnd(change), null))`
 * with the text drag observer's callbacks. Offsets reach the callbacks boxed as v1.a_2; the orientation lock
 * (null there) is not applied.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun v_2(
    shouldAwaitTouchSlop: Any, overSlopRef: Any?, orientationLock: Any?, onDragStart: Any, onDrag: Any,
    onDragCancel: Any, onDragEnd: Any, completion: Any?,
): Function2<*, *, *> {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        var start: PointerInputChange? = down
        if (ShrunkLambdas.call(shouldAwaitTouchSlop) == true) {
            do {
                start = awaitTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop = over }
            } while (start != null && !start.isConsumed)
        }
        if (start != null) {
            ShrunkLambdas.call(onDragStart, down, start, v1.a_2(v1.a_2.pack(overSlop)))
            ShrunkLambdas.call(onDrag, start, v1.a_2(v1.a_2.pack(overSlop)))
            var last: PointerInputChange = start
            val ended = drag(start.id) {
                ShrunkLambdas.call(onDrag, it, v1.a_2(v1.a_2.pack(it.positionChange())))
                it.consume()
                last = it
            }
            if (ended) ShrunkLambdas.call(onDragEnd, last) else ShrunkLambdas.call(onDragCancel)
        }
    }
    return block as Function2<*, *, *>
}
