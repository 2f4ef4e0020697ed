// Stand-in for a shrunk name of androidx.compose.animation.core's EasingKt: d = LinearEasing; hands on to the real easing.
package z

import androidx.compose.animation.core.Easing

object w_2 {
    /** LinearEasing. Evidence: `s1_2<Float>(45, 0, w_2.d)` and `s1_2<Float>(150, 0, w_2.d)`, the ripple state layer's incoming and outgoing tweens. */
    @JvmField
    val d: Easing = androidx.compose.animation.core.LinearEasing
}
