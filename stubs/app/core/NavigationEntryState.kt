// Stand-in for navigation's NavBackStackEntry internal state as ProviderThunk kind 16 reads it (entry.state): built from the real entry's public API.
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/** The entry as its own ViewModel store owner, its lifecycle, its default factory, and whether it is on the back stack. */
class BackStackEntryState(
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val lifecycleRegistry: LifecycleState,
    @JvmField val factory: Lazy<Any?>,
) {
    /** On the back stack: the entry's lifecycle has reached CREATED. */
    val isAttachedToBackStack: Boolean get() = lifecycleRegistry.state.isAtLeast(Lifecycle.State.CREATED)

    /** The entry's lifecycle, read for its current state. */
    class LifecycleState(@JvmField val lifecycle: Lifecycle) {
        val state: Lifecycle.State get() = lifecycle.currentState
    }
}

val NavBackStackEntry.state: BackStackEntryState
    get() = BackStackEntryState(this, BackStackEntryState.LifecycleState(lifecycle), lazy { defaultViewModelProviderFactory })
