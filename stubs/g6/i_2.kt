// Stand-in for a shrunk name of kotlinx.coroutines.flow: the flow that combine(flow1, flow2, transform) makes; the same as combine.CombinedFlow, seen as the shrunk Flow.
package g6

import kotlinx.coroutines.flow.Flow

/** combine(flow1, flow2, transform). */
class i_2(flow1: Flow<*>, flow2: Flow<*>, transform: Function3<*, *, *, *>) : combine.CombinedFlow(flow1, flow2, transform), un.h_2
