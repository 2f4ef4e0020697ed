// Stand-in for renamed names of kotlinx.coroutines: CoroutineScopeKt/TimeoutKt/BuildersKt helpers (coroutineScope, withTimeoutOrNull, launch, MainScope); hands on to the real library.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineSupport {
    /** coroutineScope(block). */
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? = rn.e0.m(block)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun awaitWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? = rn.e0.S(timeMillis, block)

    /** launch$default(scope, context, start, block, mask). */
    @JvmStatic
    fun launchJob(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        rn.e0.C(scope, context, start, block, mask)
}

object ScopeFactory {
    /** MainScope(), as coroutines.Coroutines.scope(). */
    @JvmStatic
    fun create(): CoroutineScope = coroutines.Coroutines.scope()
}
