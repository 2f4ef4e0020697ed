// Stand-in for a renamed name of kotlinx.coroutines.flow: StateFlowImpl, as the type flow.AdStateHolderImpl is seen under; extends the real MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package state

/** StateFlowImpl; implemented by flow.AdStateHolderImpl. */
interface AdStateHolderImpl : flow.ValueFlow {
    /** StateFlowImpl.updateState(expectedState, newState). */
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
