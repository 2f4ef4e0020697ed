// Stand-in for a shrunk name of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (what transformLatest/mapLatest build); wraps and hands on to the real class.
package vn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class i_2 implements un.h_2 {
    private final Flow<Object> flow;

    /** ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(Function3 transform, Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest(transform, source, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
