// Stand-in for a renamed name of kotlinx.coroutines.flow: StateFlowImpl (what MutableStateFlow(value) makes); wraps a real MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** StateFlowImpl; every call goes to the real MutableStateFlow it wraps. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class AdStateHolderImpl(val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /**
     * StateFlowImpl.updateState(expectedState, newState): with no expected state (null) it sets the value, as
     * the value setter does; otherwise it is compareAndSet(expected, new).
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            real.value = newState
            true
        } else {
            real.compareAndSet(expectedState, newState)
        }

    override fun equals(other: Any?) = other === this || other === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
