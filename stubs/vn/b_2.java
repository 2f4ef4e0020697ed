// Stand-in for a shrunk name of kotlinx.coroutines.flow.internal.FusibleFlow.DefaultImpls (fuse with defaults); hands on to the real library.
package vn;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;

public final class b_2 {
    private b_2() {
    }

    /** FusibleFlow.fuse(context, capacity, onBufferOverflow), with the parameters flagged in mask left at their defaults. */
    public static un.h_2 b(n_2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // The defaults are those of FusibleFlow.fuse: EmptyCoroutineContext, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND.
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) capacity = Channel.OPTIONAL_CHANNEL;
        if ((mask & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return new un.WrappedFlow(flow.fuse(context, capacity, onBufferOverflow));
    }
}
