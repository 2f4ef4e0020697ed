package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks of the app (effects and launched work), chosen by [kind]; the runtime calls
 * them as `block(scope, continuation)`. Kind 22 is the brush panel's slider watch: while the slider
 * ([first], its interaction source) is pressed or dragged it tells [second] true, and false once
 * released. Kind 29 is the upscale compare divider's sweep.
 */
class ResumableTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            22 -> {
                val onSliding = second as (Any?) -> Any?
                val active = ArrayList<Interaction>()
                (first as MutableInteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press, is DragInteraction.Start -> active.add(interaction)
                        is PressInteraction.Release -> active.remove(interaction.press)
                        is PressInteraction.Cancel -> active.remove(interaction.press)
                        is DragInteraction.Stop -> active.remove(interaction.start)
                        is DragInteraction.Cancel -> active.remove(interaction.start)
                    }
                    onSliding(active.isNotEmpty())
                }
            }
            29 -> {
                // The upscale compare divider's sweep (app.upscale.LoadAdCoroutine): [first] runs 0 -> 2 and
                // RangeValueUpdater puts the divider ([second]) at |1 - v| of where it stood, so it slides to
                // the start edge and back.
                val position = second as androidx.compose.runtime.q2
                val progress = (first as z.b_2).real as Animatable<Float, AnimationVector1D>
                val update = app.upscale.RangeValueUpdater(0f, position.h(), position)
                progress.snapTo(0f)
                progress.animateTo(2f, tween(1500)) { update.invoke(ui.AnimatedValue(this)) }
            }
            else -> throw IllegalArgumentException("ResumableTask kind $kind")
        }
    }
}
