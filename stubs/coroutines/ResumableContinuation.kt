// Stand-in for a renamed name of kotlinx.coroutines: CancellableContinuation; wraps a real one and hands every call on to it.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CancellableContinuation

/** CancellableContinuation; every call goes to the real continuation it wraps. */
@Suppress("UNCHECKED_CAST")
class ResumableContinuation(continuation: CancellableContinuation<*>) :
    CancellableContinuation<Any?> by (continuation as CancellableContinuation<Any?>) {
    private val real = continuation

    override fun equals(other: Any?) = other === this || other === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
