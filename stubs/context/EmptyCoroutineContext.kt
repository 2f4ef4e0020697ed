// Stand-in for a renamed kotlin.coroutines.EmptyCoroutineContext (EmptyCoroutineContext.INSTANCE as Java reads it); every call goes to the real one, and it equals the real one.
package context

import kotlin.coroutines.CoroutineContext

/** EmptyCoroutineContext; the real kotlin.coroutines.EmptyCoroutineContext behind a Java-visible name. */
object EmptyCoroutineContext : CoroutineContext by kotlin.coroutines.EmptyCoroutineContext {
    override fun equals(other: Any?) = other === this || other === kotlin.coroutines.EmptyCoroutineContext
    override fun hashCode() = kotlin.coroutines.EmptyCoroutineContext.hashCode()
    override fun toString() = kotlin.coroutines.EmptyCoroutineContext.toString()
}
