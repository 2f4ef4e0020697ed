// Stand-in for a renamed name of kotlinx.coroutines.flow.internal: ChannelFlowTransformLatest (what transformLatest makes); wraps the real flow.
package channelflow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow): flow.transformLatest(transform),
 * with buffer(capacity, onBufferOverflow) and flowOn(context) fused in when they differ from the defaults.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
class TransformLatestFlow(
    transform: Function3<*, *, *, *>,
    flow: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: channels.BufferOverflow,
) : Flow<Any?> by make(transform, flow, context, capacity, onBufferOverflow) {
    private companion object {
        fun make(
            transform: Function3<*, *, *, *>,
            flow: Flow<*>,
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: channels.BufferOverflow,
        ): Flow<Any?> {
            var result = (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
            if (capacity != Channel.BUFFERED || onBufferOverflow.real != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                result = result.buffer(capacity, onBufferOverflow.real)
            }
            if (context != EmptyCoroutineContext) result = result.flowOn(context)
            return result
        }
    }
}
