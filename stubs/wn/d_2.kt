// Stand-in for a shrunk name of kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes); wraps the real scope.
package wn

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** ContextScope; `b` is its coroutineContext. Every call goes to the real scope it wraps. */
class d_2(@JvmField val scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField val b: CoroutineContext = scope.coroutineContext

    override fun equals(other: Any?) = other === this || other === scope
    override fun hashCode() = scope.hashCode()
    override fun toString() = scope.toString()
}
