// Stand-in for a shrunk name of a kotlinx.coroutines suspend block handed to runBlocking: runs the given two-argument suspend function (receiver, continuation) as the block; also the (target, completion, kind) form of an unidentified app coroutine body (kind 7, layout u_2 kind 25).
package a5

/** Evidence: `val block = a5.q_2(function, null); rn.e0.G(EmptyCoroutineContext, block)` (runBlocking). */
class q_2(@JvmField val function: Function2<*, *, *>, @JvmField val completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The (target, completion, kind) form: an app coroutine body merged under this name, chosen by
     * kind over target (layout u_2 kind 25 launches kind 7 over the editor's view model after an
     * image loads). Nothing says what kind 7 does, so running it fails with the kind named.
     */
    constructor(target: Any?, completion: Any?, kind: Int) :
        this({ _: Any?, _: Any? -> throw IllegalStateException("a5.q_2 kind $kind over ${target?.javaClass?.name} is not identified") }, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (function as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
