// Stand-in for a readable renamed name of Compose ui's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (internal in the library) as withTimeout's timeout job (app.layout2.DelayedActionCoroutine kind 1) reads it: awaitContinuation is the continuation waiting for the next pointer event, failed with a timeout.
package app.pointer

import kotlin.coroutines.Continuation

open class PointerAwaitCoroutine {
    @JvmField
    var awaitContinuation: Continuation<Any?>? = null
}
