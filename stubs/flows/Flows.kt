// Stand-in for a renamed name of Compose foundation's gesture loop as app.bannerEdit.SheetDragHandler calls it: awaitGestures is PointerInputScope.awaitEachGesture.
package flows

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object Flows {
    /** awaitEachGesture(block). Evidence: `Flows.awaitGestures(pointerScope, new ZoomSettleAnimation(...), continuation)`, one pinch/drag gesture per block run. */
    @JvmStatic
    suspend fun awaitGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
