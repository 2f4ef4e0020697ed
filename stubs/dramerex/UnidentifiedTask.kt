// Unidentified Google Mobile Ads internals (kt0, w90, t91, q91, tb3), read only by IndexedSupplier kind 4, which nothing runs: the fields it reads; the launched block is not known and throws.
package dramerex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

object kt0 { @JvmField val c: Lazy<w90> = lazy { w90() } }

class w90 { @JvmField val B1: java.util.function.Supplier<t91> = java.util.function.Supplier { t91() } }

class t91 { @JvmField val b_5: CoroutineScope = CoroutineScope(EmptyCoroutineContext) }

class q91(@JvmField val task: t91, @JvmField val action: Any?, @JvmField val continuation: Any?)

/** A merged coroutine block over its target (a q91 task here; ad events elsewhere). */
class tb3(@JvmField val target: Any?, @JvmField val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("unidentified GMA task")
}
