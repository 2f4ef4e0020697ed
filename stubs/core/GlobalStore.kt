// Unidentified global store: EditViewModel combines its state flow with canRedo into historyFlow, which nothing collects.
package core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The store's one instance. */
class GlobalStore {
    /** The store's state; its flow holds false and nothing sets it. */
    class State { val flow: StateFlow<Boolean> = MutableStateFlow(false) }

    private val state = State()
    fun state(): State = state

    companion object {
        @JvmField val instance = GlobalStore()
    }
}
