// Stand-in for renamed names of kotlinx.coroutines.flow: Flow and FlowCollector as Java code implements them; each extends the real interface.
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** FlowCollector. */
fun interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

/** A real FlowCollector seen under the renamed name. */
class WrappedFlowCollector(@JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) :
    FlowCollector, kotlinx.coroutines.flow.FlowCollector<Any?> by collector

/**
 * Flow, as Java implements it: collect(collector, continuation) with the renamed collector type. A real
 * collect(collector) call goes to it, with a real collector seen under the renamed name.
 */
interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    fun collect(collector: FlowCollector, continuation: Continuation<*>): Any?

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val renamed = collector as? FlowCollector ?: WrappedFlowCollector(collector)
        return suspendCoroutineUninterceptedOrReturn { continuation -> collect(renamed, continuation) }
    }
}
