// Stand-in for shrunk names of kotlinx.coroutines.flow types (Flow, StateFlow, MutableStateFlow, ReadonlyStateFlow); each wraps and hands on to a real flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package un

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Flow. */
interface h_2 : Flow<Any?>

/** StateFlow. */
interface x0_2 : StateFlow<Any?>, h_2

/** A real Flow seen under the shrunk Flow name (used where a shrunk Flow must be returned). */
class WrappedFlow(@JvmField val flow: Flow<Any?>) : h_2, Flow<Any?> by flow

/** ReadonlyStateFlow: the read-only StateFlow made by stateIn; wraps the real one. */
class j0_2(@JvmField val flow: StateFlow<Any?>) : x0_2, StateFlow<Any?> by flow

/** StateFlowImpl (MutableStateFlow); wraps the real one. */
open class z0_2(@JvmField val flow: MutableStateFlow<Any?>) : x0_2, MutableStateFlow<Any?> by flow {
    /**
     * StateFlowImpl.updateState(expectedState, newState): a null expected state sets the value
     * unconditionally (as the value setter does); otherwise it is compareAndSet.
     */
    fun i(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState
            return true
        }
        return flow.compareAndSet(expectedState, newState)
    }

    /** MutableStateFlow.compareAndSet(expect, update). */
    fun g(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    override fun equals(other: Any?) = other === this || other === flow
    override fun hashCode() = flow.hashCode()
    override fun toString() = flow.toString()
}
