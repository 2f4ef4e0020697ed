// Stand-in for a shrunk launch block of androidx.compose.foundation's animated magnifier position (rememberAnimatedMagnifierPosition): animates the position animatable to the new target with the magnifier's spring (MagnifierSpringSpec, internal: the public spring with Offset's visibility threshold).
package app.gesture

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * Evidence: `launch(block = OffsetAnimationTask(animatable, target, null, 4))` when both the current
 * and the target position are specified and their y differs (otherwise the animatable snaps).
 * [target] is the packed Offset. Invoked as a `suspend CoroutineScope.() -> Unit`.
 */
class OffsetAnimationTask(
    @JvmField val animatable: z.b_2,
    @JvmField val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animatable.real.animateTo(v1.a_2(target).toOffset(), spring(visibilityThreshold = Offset.VisibilityThreshold))
    }
}
