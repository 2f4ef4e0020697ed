// Stand-in for a readable renamed name of androidx.compose.animation.core.tween in its default-arguments form: the same member as z.c_2.o.
package anim

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    /** tween(durationMillis) with delay and easing defaulted (mask 6) (twin of z.c_2.o). Evidence: `tween(100, 6, null)` for a progress animation. */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<Any?> = z.c_2.o(durationMillis, defaults, marker)
}
