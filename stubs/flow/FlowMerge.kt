// Stand-in for a renamed name of kotlinx.coroutines.flow: FlowKt__MergeKt (DEFAULT_CONCURRENCY); hands on to the real library.
package flow

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY

object FlowMerge {
    /** DEFAULT_CONCURRENCY. */
    @OptIn(FlowPreview::class)
    @JvmField val defaultConcurrency: Int = DEFAULT_CONCURRENCY
}
