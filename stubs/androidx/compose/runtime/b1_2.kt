// Stand-in for a shrunk name of androidx.compose.runtime.MonotonicFrameClock (what b_2.p, CoroutineContext.monotonicFrameClock, returns): wraps the real clock; j is withFrameNanos.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Evidence: `val frameClock: b1_2 = b_2.p(context)` handed to the recomposer's frame loop;
 * `b_2.p(context).j(frameCallback, continuation) == COROUTINE_SUSPENDED` in a decompiled state machine
 * (a frame callback per pass, in an animation loop), and `b_2.p(coroutineContext).j(callback)` inside a
 * suspend function: withFrameNanos(onFrame), once with its continuation spelt out. It is a
 * MonotonicFrameClock (every member handed on to [real]), so it can go where the runtime wants one.
 */
class b1_2 private constructor(@JvmField val real: MonotonicFrameClock) : MonotonicFrameClock by real {

    /** withFrameNanos(onFrame) on the real clock; [onFrame] is any one-argument lambda of the code. */
    suspend fun j(onFrame: Any): Any? {
        val frame = ShrunkLambdas.function1(onFrame)
        return real.withFrameNanos { frame(it) }
    }

    /** [j] called from a decompiled state machine with its continuation: returns COROUTINE_SUSPENDED or the result. */
    @JvmName("jWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun j(onFrame: Any, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { j(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        /** The b1_2 over [clock]: [clock] itself when it already is one. */
        @JvmStatic
        fun of(clock: MonotonicFrameClock): b1_2 = clock as? b1_2 ?: b1_2(clock)
    }
}
