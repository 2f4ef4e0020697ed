// Stand-in for a renamed name of kotlinx.coroutines.flow: StateFlowImpl (what MutableStateFlow(value) makes); the same wrapper as un.z0_2 around a real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * StateFlowImpl; every call goes to the real MutableStateFlow it wraps (through un.z0_2). It is also seen
 * under the renamed names state.AdStateHolderImpl, app.state.AdStateHolderImpl, ValueFlow and Flow.
 */
@Suppress("UNCHECKED_CAST")
class AdStateHolderImpl(real: MutableStateFlow<*>) : un.z0_2(real as MutableStateFlow<Any?>),
    state.AdStateHolderImpl, app.state.AdStateHolderImpl, ValueFlow, Flow {

    /** StateFlowImpl.updateState(expectedState, newState), as un.z0_2.i. */
    override fun updateState(expectedState: Any?, newState: Any?): Boolean = i(expectedState, newState)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = flow.collect(collector)

    /** collect(collector) called with its continuation passed explicitly. */
    override fun collect(collector: FlowCollector, continuation: Continuation<*>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
