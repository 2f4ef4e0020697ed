// Stand-in for a shrunk name of a kotlinx.coroutines suspend block handed to runBlocking: runs the given two-argument suspend function (receiver, continuation) as the block.
package a5

/** Evidence: `val block = a5.q_2(function, null); rn.e0.G(EmptyCoroutineContext, block)` (runBlocking). */
class q_2(@JvmField val function: Function2<*, *, *>, @JvmField val completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (function as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
