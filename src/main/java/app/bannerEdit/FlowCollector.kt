package app.bannerEdit

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the initial pass so nothing below receives it
suspend fun AwaitPointerEventScope.collectFlow() {
    // This loop never returns. It ends only when the surrounding pointerInput coroutine is
    // cancelled.
    while (true) {
        val flow = awaitPointerEvent(PointerEventPass.Initial)
        flow.changes.forEach {
            it.consume()
        }
    }
}
