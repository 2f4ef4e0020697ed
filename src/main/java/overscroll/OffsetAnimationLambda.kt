/*
 * A Function1 whose mode picks one of three jobs: setting progress-bar range semantics, applying
 * an offset computed from a width, or advancing an animation from a frame time. The range
 * constructor fixes mode 0; the other constructor accepts any mode. controller is cast to the type
 * the chosen mode needs.
 */
package overscroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.t2_2
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import kotlin.math.roundToLong

class OffsetAnimationLambda :
    Function1<Any?, Any?> {
    val mode: Int
    val speed: Float
    val controller: Any?

    constructor(speed: Float, range: ClosedFloatingPointRange<Float>) {
        mode = 0
        this.speed = speed
        controller = range
    }

    constructor(controller: Any?, speed: Float, mode: Int) {
        this.mode = mode
        this.controller = controller
        this.speed = speed
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val range = controller as ClosedFloatingPointRange<Float>
                val receiver = p1 as SemanticsPropertyReceiver
                // speed is clamped into the range, so 1.5 in 0..1 reports 1.0.
                receiver.progressBarRangeInfo = ProgressBarRangeInfo(speed.coerceIn(range), range)
                return Unit
            }

            1 -> {
                val wrapper = controller as h0.q_2
                val scope = p1 as w1.j0_2
                scope.y(w1.i0_2.h(0f, 0f))
                val halfLength = wrapper.a()
                val width = scope.c()
                // Example: width 100, wrapper.a() 2 and speed 1 give 150 - 50 = 100, which is
                // passed to scope.C.
                val scaledWidth = (width * halfLength * 3) / 4
                scope.C(scaledWidth - (width * speed / 2))
                return Unit
            }

            else -> {
                val animation = controller as z.o1_2<*>
                val timeMillis = p1 as Long
                val isRunning = animation.h()
                val spring = animation.g
                if (!isRunning) {
                    // When the stored value equals Long.MIN_VALUE, spring.h gets the current time
                    // and the state behind animation.a.b is set to true.
                    if ((n1.l.t(spring.d as t2_2, spring) as t2_2).c == Long.MIN_VALUE) {
                        spring.h(timeMillis)
                        @Suppress("UNCHECKED_CAST")
                        val release = animation.a.b as MutableState<Boolean>
                        release.value = true
                    }
                    val raw = timeMillis - (n1.l.t(spring.d as t2_2, spring) as t2_2).c
                    // Elapsed time is divided by speed unless speed is 0: raw 1000 at speed 2
                    // gives 500. Speed 0 passes raw time and true to animation.i.
                    val frameTime =
                        if (speed == 0f) raw else (raw.toDouble() / speed).roundToLong()
                    animation.o(frameTime)
                    animation.i(frameTime, speed == 0f)
                }
                return Unit
            }
        }
    }
}
