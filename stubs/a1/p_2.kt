// Unidentified shrunk suspend lambda a1.p_2(channel, completion, kind): kind 15 is the coroutineScope body that TaggedSuspendLambda tag 7 runs over the channel of a d0.z0_2; nothing says what it does with the channel and nothing builds that tag, so it throws.
package a1

import kotlin.coroutines.Continuation

class p_2(@JvmField val channel: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("unidentified a1.p_2 kind $kind")
}
