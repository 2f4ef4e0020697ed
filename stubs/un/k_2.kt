// Stand-in for a shrunk name of kotlinx.coroutines.flow.FlowKt (MutableStateFlow, stateIn, buffer, collect, firstOrNull); hands on to the real library.
package un

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn

object k_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): z0_2 = z0_2(MutableStateFlow(value))

    /** Flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun o(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): j0_2 =
        j0_2(flow.stateIn(scope, started, initialValue))

    /** Flow.buffer(capacity). */
    @JvmStatic
    fun f(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /** Flow.collect(): collects and ignores the values. */
    @JvmStatic
    suspend fun h(flow: Flow<*>) = flow.collect()

    /** Flow.firstOrNull(). */
    @JvmStatic
    suspend fun m(flow: Flow<Any?>): Any? = flow.firstOrNull()
}
