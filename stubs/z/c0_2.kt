// Stand-in for a shrunk name of one animation of androidx.compose.animation.core's infinite transition (TransitionAnimationState) as its frame callback (d0_2's last kind) reads it: e = the value's state, f = the animation, g = isFinished, h = startOnTheNextFrame, i = playTimeNanosOffset, j (b = the isRunning state). Made by the library only.
package z

import androidx.compose.animation.core.Animation

abstract class c0_2 {
    abstract val e: Any?
    abstract val f: Animation<Any?, *>
    @JvmField var g: Boolean = false
    @JvmField var h: Boolean = false
    @JvmField var i: Long = 0L
    abstract val j: Holder

    /** The owner whose b is the isRunning state. */
    interface Holder {
        val b: Any?
    }
}
