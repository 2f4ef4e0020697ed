// Stand-in for a renamed name of kotlinx.coroutines.flow: ReadonlyStateFlow (what asStateFlow/stateIn give); wraps a real StateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** ReadonlyStateFlow(flow): a read-only view of [flow] (as MutableStateFlow.asStateFlow() makes it); every call goes to [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override fun toString() = flow.toString()
}
