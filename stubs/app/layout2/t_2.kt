// Unidentified shrunk coroutine lambda app.layout2.t_2 (kind 9): launched when the ad SDK reports a loaded ad (TaggedHandler.onAdLoaded); it hands the ad to the load callback.
package app.layout2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class t_2(
    private val ad: Any,
    private val callback: ka.c_2,
    private val listener: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        callback.onAdLoaded(ad)
        return Unit
    }
}
