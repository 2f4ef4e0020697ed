// Stand-in for a shrunk name of androidx.compose.animation.core.Animatable: wraps a real Animatable (made by c_2.a) and hands each member on to it: c = internalState, d() = value, e = snapTo (Offsets as the code's box v1.a_2), the companion's a = clampToBounds and c = animateTo (its default-arguments form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ShrunkStates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Named without type arguments by its callers; the value type is Any? (a Float for the ripple's alpha). */
open class b_2(@JvmField val real: Animatable<Any?, *>) {
    /** internalState: the AnimationState whose `c` is its value state. Evidence: d0_2 kind 10 writes the clamped value to `animatable.c.c`. */
    open val c: j_2
        get() = object : j_2() {
            override val c: Any? = ShrunkStates.mutableState(StateValue(this@b_2.real.internalState))
            override val real: AnimationState<*, *> = this@b_2.real.internalState
        }

    /** The value coerced into the animatable's bounds (Animatable.clampToBounds, private: reached through its access method). */
    open fun clampToBounds(value: Any?): Any? = clamp.invoke(null, real, value)

    /** getValue(), an Offset as its box v1.a_2. Evidence: `(animatable as z.b_2).d() as Number` read as the ripple state layer's alpha; `(a.d() as v1.a_2).a` for the magnifier position. */
    fun d(): Any? = box(real.value)

    /** snapTo(value), a v1.a_2 box as its Offset. Evidence: the magnifier position snapping to its target, `a.e(v1.a_2(target))`. */
    suspend fun e(value: Any?) = real.snapTo(unbox(value))

    private class StateValue(private val state: AnimationState<Any?, *>) : MutableState<Any?> {
        override var value: Any?
            get() = state.value
            set(v) {
                state.value = v
            }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    companion object {
        /** The code's view of a value: an Offset as its box. */
        private fun box(value: Any?): Any? = if (value is androidx.compose.ui.geometry.Offset) v1.a_2(value.packedValue) else value

        /** The library's view of a value: a v1.a_2 box as its Offset. */
        private fun unbox(value: Any?): Any? = if (value is v1.a_2) value.toOffset() else value

        private val clamp = Animatable::class.java.getMethod("access\$clampToBounds", Animatable::class.java, Any::class.java)

        /** clampToBounds(value). */
        @JvmStatic
        fun a(animatable: b_2, value: Any?): Any? = animatable.clampToBounds(value)

        /**
         * animateTo$default(animatable, targetValue, spec, initialVelocity, block, continuation, mask):
         * `z.b_2.c(animatable, floatValue, animationSpec, null, this, 12)`, mask 12 = bits 2 and 3, so
         * initialVelocity (the current velocity) and the end block (none) take their defaults.
         * Returns COROUTINE_SUSPENDED or the AnimationResult.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun c(animatable: b_2, targetValue: Any?, spec: AnimationSpec<*>, block: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val animate: suspend () -> Any? = { animatable.real.animateTo(unbox(targetValue), spec as AnimationSpec<Any?>) }
            return animate.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
