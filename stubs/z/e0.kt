// Stand-in for a shrunk name of androidx.compose.animation.core's internal infinite transition as its frame callback (d0_2's last kind) reads it: a = its running animations (content b, size d), c = startTimeNanos, d = the isRunning state. Made by the library only.
package z

abstract class e0 {
    abstract val a: Animations
    @JvmField var c: Long = Long.MIN_VALUE
    abstract val d: Any?

    /** MutableVector: b = content, d = size. */
    abstract class Animations {
        abstract val b: Array<Any?>
        abstract val d: Int
    }
}
