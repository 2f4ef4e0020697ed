// Stand-in for a shrunk name of androidx.compose.animation.core.Transition: d is its target state (a State, read-only here), a its transition state (e() currentState, b its isRunning state), and the frame-callback members g (the start-time state), h() isSeeking, o(t) setPlayTimeNanos, i(t, scaleToEnd) onFrame; hands on to the real Transition (its internal members through the same-named internal API).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.t2_2

class o1_2<S>(@JvmField val real: Transition<S>) {
    /** The target state as the code reads it (`d as v2_2`): reads real.targetState. */
    @JvmField
    val d: Any? = ShrunkStates.mutableState(TargetState(real))

    val a: TransitionState<S>
        get() = TransitionState(real)

    /** The start-time state (startTimeNanos). Evidence: `animation.g` read through its record's `c` and compared with Long.MIN_VALUE (UnspecifiedTime), set with `h(frameTime)` on the first frame. */
    val g: StartTime
        get() = StartTime(real)

    /** currentState. Evidence: app.album.LargePreviewStateProvider's odd modes give `state.f()` beside the even modes' target state [d]. */
    fun f(): S = real.currentState

    /** isSeeking. Evidence: the frame callback does nothing while `animation.h()` is true. */
    fun h(): Boolean = real.isSeeking

    /** setPlayTimeNanos(playTime). Evidence: `animation.o(frameTime)` with the scaled play time, before [i]. */
    fun o(playTimeNanos: Long) {
        real.playTimeNanos = playTimeNanos
    }

    /** onFrame(playTimeNanos, scaleToEnd). Evidence: `animation.i(frameTime, speed == 0f)` (durationScale 0 ends the animations). */
    fun i(playTimeNanos: Long, scaleToEnd: Boolean) = real.onFrame(playTimeNanos, scaleToEnd)

    class TransitionState<S> internal constructor(private val real: Transition<S>) {
        fun e(): S = real.currentState

        /** The transition state's isRunning, as a MutableState<Boolean>. Evidence: `animation.a.b as MutableState<Boolean>` set to true when the first frame starts the transition. */
        val b: MutableState<Boolean>
            get() = Running(stateOf(real))

        private companion object {
            private val field = Transition::class.java.getDeclaredField("transitionState").apply { isAccessible = true }

            /** The transition's TransitionState (a private field of Transition, with no accessor). */
            fun stateOf(real: Transition<*>): androidx.compose.animation.core.TransitionState<*> =
                field.get(real) as androidx.compose.animation.core.TransitionState<*>
        }
    }

    /** The start-time state: [d] its record (value read now), [h] sets it. */
    class StartTime internal constructor(private val real: Transition<*>) {
        val d: Any?
            get() = t2_2(real.startTimeNanos)

        fun h(value: Long) {
            real.startTimeNanos = value
        }
    }

    private class Running(private val state: androidx.compose.animation.core.TransitionState<*>) : MutableState<Boolean> {
        override var value: Boolean
            get() = state.isRunning
            set(v) {
                state.isRunning = v
            }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    private class TargetState<S>(private val real: Transition<S>) : MutableState<Any?> {
        override var value: Any?
            get() = real.targetState
            set(_) = throw UnsupportedOperationException("a transition's target state is read-only here")
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}

/** A Transition of any state type, for Kotlin callers that name [o1_2] without a type argument. */
typealias AnyTransition = o1_2<*>
