// Stand-in for a shrunk name of Recomposer.recompositionRunner's suspend block (run with withContext(broadcastFrameClock)): runs the recompose-and-apply loop of its recomposer through the real Recomposer.runRecomposeAndApplyChanges().
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Evidence: `rn.e0.P(recomposer.a, z1_2(recomposer, b2_2(recomposer, null), frameClock, null), continuation)`
 * in the window recomposer's lifecycle coroutine, i.e. runRecomposeAndApplyChanges() inlined as
 * recompositionRunner { ... } under withContext(broadcastFrameClock). Its internals are private to the
 * runtime, so the block runs the public runRecomposeAndApplyChanges() of the same recomposer (which
 * takes the parent frame clock from its own context, as [frameClock] is here).
 */
class z1_2(
    @JvmField val recomposer: c2_2,
    @JvmField val block: b2_2,
    @JvmField val frameClock: b1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Any?) -> Any? = { recomposer.real.runRecomposeAndApplyChanges() }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
