// Stand-in for readable member names of androidx.compose.ui.input.pointer.AwaitPointerEventScope as package app.flow calls them (members of a real type resolve unimported only in the caller's package): await(pass, continuation) = awaitPointerEvent(pass) giving an app.pointer.ItemSnapshot, layout (whose size is the scope's size), touchPadding() = extendedTouchPadding; and PointerInputChange.isConsumed() and PointerUtils.isPointerUp as the same caller names them; each hands on to the real scope.
package app.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pointer.ItemSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** awaitPointerEvent(pass) with its continuation spelt out: COROUTINE_SUSPENDED or the event (as an [ItemSnapshot]). */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.await(pass: PointerEventPass, continuation: Continuation<*>): Any? {
    val next: suspend AwaitPointerEventScope.() -> Any? = { ItemSnapshot(awaitPointerEvent(pass)) }
    return next.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Any?>)
}

/** The scope as the holder of the pointer input's layout size (`scope.layout.size`). */
val AwaitPointerEventScope.layout: AwaitPointerEventScope
    get() = this

/** extendedTouchPadding. */
fun AwaitPointerEventScope.touchPadding(): Size = extendedTouchPadding

/** PointerInputChange.isConsumed, called as a function. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

object PointerUtils {
    /** Whether [pointerId] is no longer pressed in [event] (foundation's private PointerEvent.isPointerUp, through the public changes). */
    @JvmStatic
    fun isPointerUp(event: ItemSnapshot, pointerId: PointerId): Boolean =
        event.items.firstOrNull { it.id == pointerId }?.pressed != true
}
