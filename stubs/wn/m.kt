// Stand-in for a shrunk name of kotlinx.coroutines.internal.MainDispatcherLoader (the Main dispatcher); hands on to the real library.
package wn

import kotlinx.coroutines.MainCoroutineDispatcher

/** MainDispatcherLoader; `a` is its dispatcher, the same as dispatch.MainDispatcherLoader.dispatcher (Dispatchers.Main). */
object m {
    @JvmField val a: MainCoroutineDispatcher = dispatch.MainDispatcherLoader.dispatcher
}
