package app.ripple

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
 * released.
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
            else -> throw IllegalArgumentException("ResumableTask kind $kind")
        }
    }
}
