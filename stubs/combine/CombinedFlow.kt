// Stand-in for a renamed name of kotlinx.coroutines.flow: the flow that combine(flow1, flow2, transform) makes; wraps the real flow.
package combine

import kotlinx.coroutines.flow.Flow

/** combine(flow1, flow2, transform). */
@Suppress("UNCHECKED_CAST")
open class CombinedFlow(flow1: Flow<*>, flow2: Flow<*>, transform: Function3<*, *, *, *>) :
    Flow<Any?> by kotlinx.coroutines.flow.combine(
        flow1 as Flow<Any?>, flow2 as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?
    )
