// Stand-in for a shrunk name of androidx.compose.animation.core.AnimationState as d0_2 kind 10 reads it: c is the state holding its value. Made by the library only.
package z

abstract class j_2 {
    abstract val c: Any?

    /** The real AnimationState this stands for, when there is one (the internal state of a z.b_2). */
    open val real: androidx.compose.animation.core.AnimationState<*, *>?
        get() = null
}
