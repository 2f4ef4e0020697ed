// Stand-in for a renamed name of kotlinx.coroutines: MainDispatcherLoader (the Main dispatcher); hands on to the real library.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherLoader {
    /** The loaded Main dispatcher, i.e. Dispatchers.Main. */
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
