// Stand-in for a shrunk name of androidx.compose.animation.core.AnimationScope as the decompiled frame callbacks (d0_2 kinds 1, 2, 10) read its internals: a = typeConverter (b = convertFromVector), d = onCancel, e = the value's state, f = velocityVector, i = the isRunning state. Made by the library only.
package z

abstract class h_2 {
    abstract val a: Converter
    abstract val d: () -> Unit
    abstract val e: Any?
    abstract val f: Any?
    abstract val i: Any?

    /** TwoWayConverter: b = convertFromVector. */
    interface Converter {
        val b: (Any?) -> Any?
    }
}
