// Stand-in for a shrunk name of the body of androidx.compose.animation.core.SeekableTransitionState.animateTo(targetState) (a suspend lambda, run through k0_2.a): hands on to the real animateTo.
package z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Evidence: `q0_2(state, target, transition, null)` built when the state is not already at [target],
 * then run by [k0_2.a] under the state's lock. Invoked with its continuation, it animates [state] to
 * [target] with the real animateTo (default spec).
 */
class q0_2(
    @JvmField val state: w0_2<*>,
    @JvmField val target: Any?,
    @JvmField val transition: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val real = state.real as androidx.compose.animation.core.SeekableTransitionState<Any?>
        val animate: suspend () -> Any? = { real.animateTo(target) }
        return animate.startCoroutineUninterceptedOrReturn(continuation)
    }
}
