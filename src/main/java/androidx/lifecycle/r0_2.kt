package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uid.client.UidRepository

/**
 * App.onCreate's UID coroutine: registers the device UID (or keeps the stored one) through
 * [UidRepository.generateUid]. Handed to launch as its block: launch calls [invoke] with the scope
 * and the coroutine's continuation. [completion] is the shape the launch site passes (null).
 */
@Suppress("UNUSED_PARAMETER")
class r0_2(private val uidRepository: UidRepository, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    private val body: suspend (Any?) -> Any? = { uidRepository.generateUid() }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
