// Stand-in for a shrunk name of kotlinx.coroutines: builder helpers (launch, CoroutineScope, withContext, delay, ...); hands on to the real library.
package rn

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object e0 {
    /** launch$default(scope, context, start, block, mask): bit 1 means default context, bit 2 default start. */
    @JvmStatic
    fun C(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): h1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return a2_2(scope!!.launch(ctx, st, block as suspend CoroutineScope.() -> Unit))
    }

    /** The same launch for a block written as a suspend function class. */
    @JvmStatic
    @JvmName("C1")
    fun C(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): h1_2 =
        C(scope, context, start, block as Function2<*, *, *>, mask)

    /** CoroutineScope(context): the real scope, seen as the shrunk ContextScope. */
    @JvmStatic
    fun c(context: CoroutineContext): wn.d_2 = wn.d_2(kotlinx.coroutines.CoroutineScope(context))

    /** CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun y(scope: CoroutineScope): Boolean = scope.isActive

    /** runBlocking(context, block). */
    @JvmStatic
    fun G(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun n(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun m(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun S(timeMillis: Long, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** withTimeoutOrNull(timeMillis, block) for a block written as a suspend function class. */
    @JvmStatic
    @JvmName("S1")
    suspend fun S(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this) }

    /** withContext(context, block). */
    @JvmStatic
    suspend fun P(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block) called with its continuation passed explicitly. */
    @JvmStatic
    @JvmName("withContextExplicit")
    fun P(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { P(context, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
