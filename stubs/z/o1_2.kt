// Stand-in for a shrunk name of androidx.compose.animation.core.Transition: d is its target state (a State, read-only here), a its transition state whose e() is currentState; hands on to the real Transition.
package z

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkStates

class o1_2<S>(@JvmField val real: Transition<S>) {
    /** The target state as the code reads it (`d as v2_2`): reads real.targetState. */
    val d: Any?
        get() = ShrunkStates.mutableState(TargetState(real))

    val a: TransitionState<S>
        get() = TransitionState(real)

    class TransitionState<S> internal constructor(private val real: Transition<S>) {
        fun e(): S = real.currentState
    }

    private class TargetState<S>(private val real: Transition<S>) : MutableState<Any?> {
        override var value: Any?
            get() = real.targetState
            set(_) = throw UnsupportedOperationException("a transition's target state is read-only here")
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
