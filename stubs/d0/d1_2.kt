// Stand-in for a shrunk name of androidx.compose.foundation.gestures.PressGestureScope (an onPress handler's receiver): f() is tryAwaitRelease(); hands on to the real scope.
package d0

import androidx.compose.foundation.gestures.PressGestureScope

/** Evidence: app.runtime.TransitionCoroutine, an onPress handler `(d1_2, Offset)`, awaits `val released: Boolean = segment.f()` between a press job and a release job. */
interface d1_2 : PressGestureScope {
    suspend fun f(): Boolean = tryAwaitRelease()
}
