// Stand-in for a shrunk name of the flow kotlinx.coroutines.flow's map { } makes (placed by the shrinker in androidx.room); wraps the real mapped flow.
package androidx.room

import kotlinx.coroutines.flow.Flow

/** A mapped flow: every collect goes to [real]. */
class o_2(real: Flow<Any?>) : Flow<Any?> by real
