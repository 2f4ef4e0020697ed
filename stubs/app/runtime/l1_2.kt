// Stand-in for a shrunk name of Compose foundation's TextFieldScrollerPosition (internal in the real library): a = the scroll offset state (a() reads it), b = the maximum offset state; real float snapshot states.
package app.runtime

import androidx.compose.runtime.ShrunkStates
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.q2

class l1_2(initial: Float = 0f) {
    @JvmField val a: q2 = ShrunkStates.floatState(mutableFloatStateOf(initial))
    @JvmField val b: q2 = ShrunkStates.floatState(mutableFloatStateOf(0f))

    /** The scroll offset. */
    fun a(): Float = a.h()
}
