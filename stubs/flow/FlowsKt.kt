// Stand-in for a renamed name of kotlinx.coroutines.flow: FlowKt/StateFlowKt (MutableStateFlow, stateIn); hands on to the real library.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowsKt {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun mutableStateFlow(value: Any?): AdStateHolderImpl = AdStateHolderImpl(MutableStateFlow(value))

    /** Flow.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ReadonlyStateFlow =
        ReadonlyStateFlow(flow.stateIn(scope, started, initialValue))
}
