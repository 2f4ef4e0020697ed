// Stand-in for a renamed name of kotlinx.coroutines: Dispatchers (its Default dispatcher field); hands on to the real library.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    /** Dispatchers.Default. */
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
