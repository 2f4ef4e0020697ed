// Unidentified shrunk pointer-input handler app.runtime.f1_2 (coroutine scope, active-press state, current callback state): the PointerInputEventHandler app.runtime.ContentLambda kind 0 hands to pointerInput; nothing says which gestures it detects (nothing builds ContentLambda), so it detects none.
package app.runtime

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class f1_2(@JvmField val scope: Any?, @JvmField val active: Any?, @JvmField val callback: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
