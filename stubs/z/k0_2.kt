// Stand-in for a shrunk name of androidx.compose.animation.core.MutatorMutex as its mutate(block) is called with an explicit continuation (k0_2.a(lock, block, continuation)); hands on to the real MutatorMutex.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.animation.core.MutatorMutex
import androidx.compose.runtime.ShrunkLambdas
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object k0_2 {
    /**
     * mutate(MutatePriority.Default, block) under [lock]. Evidence: `k0_2.a(state.l, q0_2(...), this)`
     * in a seekable transition's animateTo. A real MutatorMutex runs [block] under its own mutate; a
     * [w0_2] lock (see [w0_2.l]) runs it as it is, the block then taking the state's own lock.
     * Returns COROUTINE_SUSPENDED or the block's result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(lock: Any?, block: Any, continuation: Continuation<*>): Any? {
        val body = ShrunkLambdas.function1(block) as (Continuation<Any?>) -> Any?
        val run: suspend () -> Any? = {
            val step: suspend () -> Any? = { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> body(c) } }
            if (lock is MutatorMutex) lock.mutate { step() } else step()
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
