// Stand-in for a shrunk name of the ad SDK's main-thread coroutine scope (f), on which load results are delivered.
package ja

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object c_2 {
    @JvmField val f: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
