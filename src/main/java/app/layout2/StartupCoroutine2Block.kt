package app.layout2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import startup.StartupJob

/**
 * A start-up coroutine body (this file's startupCase functions, by [kind]; TaskCompleteListener
 * launches kind 7, the log setup) as a launch block: it runs [StartupJob] of the same kind.
 */
class StartupCoroutine2(arity: Int, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    private val job = StartupJob(arity, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(scope, it) }
    }
}
