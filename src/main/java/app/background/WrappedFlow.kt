package app.background

import app.state.combineStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Flow whose behaviour depends on [mode]: filtering another flow, combining flows,
 * emitting a single value or running a flow builder block.
 */
internal class WrappedFlow(
    private val source: Any?,
    private val mode: Int
) : Flow<Any?> {

    /**
     * Mode 4 falls through to the else branch, which runs the block as a flow builder.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as Flow<Any?>).collect(FilteringCollector(collector, 0))

            1 -> {
                val flows = source as Array<Flow<Any?>>
                // combine waits until every flow has emitted once, then recombines on each new
                // emission.
                combine(*flows) { values -> combineStates(values) }.collect(collector)
            }

            2 -> (source as Flow<Any?>).collect(FilteringCollector(collector, 4))

            // Emits source exactly once, even when it is null.
            3 -> collector.emit(source)

            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
