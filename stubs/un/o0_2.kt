// Stand-in for a shrunk name holding Flow.collect(collector) as a static call; hands on to the real library.
package un

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object o0_2 {
    /** flow.collect(collector). */
    @JvmStatic
    suspend fun i(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
