// Stand-in for a shrunk name of kotlinx.coroutines.scheduling: the IO dispatcher; hands on to the real library.
package yn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** DefaultIoScheduler; `c` is the instance, i.e. Dispatchers.IO. */
object e_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
