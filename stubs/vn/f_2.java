// Stand-in for a shrunk name of kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (what flowOn builds); wraps and hands on to the real class.
package vn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class f_2 implements un.h_2 {
    private final Flow<Object> flow;

    /** ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow), with the parameters flagged in mask left at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // The defaults are those of ChannelFlowOperatorImpl: EmptyCoroutineContext, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND.
        if ((mask & 2) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 4) != 0) capacity = Channel.OPTIONAL_CHANNEL;
        if ((mask & 8) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        this.flow = new ChannelFlowOperatorImpl(source, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
