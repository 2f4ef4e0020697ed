// Stand-in for a shrunk name of kotlinx.coroutines.flow: a merged flow operator class (flow, action, kind); kind 2 is Flow.onEach(action). Hands on to the real library.
package un

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The operator flows merged under one name, told apart by [kind]. Only kind 2, onEach(action), is
 * identified; any other kind throws, as its operator is not known.
 */
@Suppress("UNCHECKED_CAST")
class q_2 private constructor(private val real: Flow<Any?>) : h_2, Flow<Any?> by real {
    constructor(flow: Flow<*>?, action: Function2<*, *, *>?, kind: Int) : this(make(flow, action, kind))

    override fun equals(other: Any?) = other === this || other === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        fun make(flow: Flow<*>?, action: Function2<*, *, *>?, kind: Int): Flow<Any?> = when (kind) {
            2 -> (flow as Flow<Any?>).onEach(action as suspend (Any?) -> Unit)
            else -> throw UnsupportedOperationException("flow operator kind $kind is not identified")
        }
    }
}
