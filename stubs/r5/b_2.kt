// Stand-in for a shrunk name of Lottie's BaseKeyframeAnimation.KeyframesWrapper (private to the library): the keyframe source of an animation; app.text.render.TypedDispatcher is its empty form (no keyframes).
package r5

interface b_2 {
    /** getCurrentKeyframe(). */
    fun b(): y8.a_2

    /** isCachedValueEnabled(progress). */
    fun a(value: Float): Boolean

    /** isValueChanged(progress). */
    fun f(value: Float): Boolean

    /** getStartDelayProgress(). */
    fun g(): Float

    /** getEndProgress(). */
    fun j(): Float

    /** isEmpty(). */
    fun isEmpty(): Boolean
}
