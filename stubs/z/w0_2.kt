// Stand-in for a shrunk name of androidx.compose.animation.core.SeekableTransitionState: wraps a real one and hands each member on to it: c / d its currentState / targetState (as states), f its transition, l its lock, t(fraction, target) seekTo; m, unidentified, throws.
package z

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkStates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class w0_2<S>(@JvmField val real: SeekableTransitionState<S>) {
    /** currentState, as a state. Evidence: `(state.c as v2_2).value` compared with the target. */
    val c: Any?
        get() = ShrunkStates.mutableState(Read { real.currentState })

    /** targetState, as a state. Evidence: `(state.d as v2_2).value == target`. */
    val d: Any?
        get() = ShrunkStates.mutableState(Read { real.targetState })

    /** The Transition this state drives (private in the library; null until a transition uses it). Evidence: `state.f` null-checked before animating. */
    val f: Any?
        get() = transitionField.get(real)

    /**
     * The lock [k0_2.a] runs the animation body under: this state itself, as [q0_2] animates through
     * the real animateTo, which takes the state's own MutatorMutex.
     */
    val l: Any?
        get() = this

    /** seekTo(fraction, targetState) with its continuation spelt out. Evidence: `state.t(fraction, (state.c as v2_2).value, this)` for a positive back-gesture fraction. */
    @Suppress("UNCHECKED_CAST")
    fun t(fraction: Float, target: Any?, continuation: Continuation<*>): Any? {
        val seek: suspend () -> Any? = { real.seekTo(fraction, target as S) }
        return seek.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private class Read(private val read: () -> Any?) : MutableState<Any?> {
        override var value: Any?
            get() = read()
            set(_) = throw UnsupportedOperationException("a seekable transition's states are set through seekTo / animateTo")
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    companion object {
        private val transitionField = SeekableTransitionState::class.java.getDeclaredField("transition").apply { isAccessible = true }

        /** Unidentified: a private suspend step of the state that only the library's own lambda (TaggedSuspendLambda tag 27) runs on it; not written. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun m(state: w0_2<*>): Any? = throw UnsupportedOperationException("unidentified SeekableTransitionState step")
    }
}
