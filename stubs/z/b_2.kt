// Stand-in for a shrunk name of androidx.compose.animation.core.Animatable as a bounded animation's frame callback (d0_2 kind 10) reads it: c = internalState, and the companion's a = clampToBounds. Made by the library only.
package z

abstract class b_2 {
    /** internalState. */
    abstract val c: j_2

    /** The value coerced into the animatable's lower and upper bounds. */
    abstract fun clampToBounds(value: Any?): Any?

    companion object {
        /** clampToBounds(value). */
        @JvmStatic
        fun a(animatable: b_2, value: Any?): Any? = animatable.clampToBounds(value)
    }
}
