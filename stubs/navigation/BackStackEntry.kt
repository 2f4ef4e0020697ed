// Stand-in for a renamed name of navigation's NavBackStackEntry internals (its state: whether it is on the back stack, its lifecycle, its ViewModel store owner and default factory), read only by ProviderThunk kind 16.
package navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntry(@JvmField val state: State) {
    class State(
        @JvmField val owner: ViewModelStoreOwner,
        @JvmField val lifecycleRegistry: LifecycleState,
        @JvmField val factory: Lazy<Any?>,
    ) {
        @JvmField var isAttachedToBackStack: Boolean = false
    }

    /** The entry's lifecycle, read for its current state. */
    class LifecycleState(@JvmField val lifecycle: Lifecycle) {
        val state: Lifecycle.State get() = lifecycle.currentState
    }
}
