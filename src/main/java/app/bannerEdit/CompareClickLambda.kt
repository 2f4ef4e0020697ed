/*
 * Handles a press on the compare control. While it is held, the view model's comparing state shows
 * the original image and a loading flag is raised; on release both are reset. The press is
 * mirrored into the interaction source as a Press followed by a matching Release or Cancel, so any
 * indication bound to it ends. An analytics event with the session params is logged at press time,
 * before the wait for release.
 */
package app.bannerEdit

import android.os.Bundle
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import ai.detect.EditViewModel
import app.logging.Logger
import app.tasks.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompareClickLambda(
    private val scope: CoroutineScope,
    private val viewModel: EditViewModel,
    private val onLoading: (Boolean) -> Unit,
    private val interactionSource: MutableInteractionSource,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        val pressJob = scope.launch {
            interactionSource.emit(press)
        }
        // Shows the original while the compare button is held down.
        viewModel.comparing.value = viewModel.original.value

        onLoading(true)
        val params = viewModel.buildSessionParams()
        val analytics = Analytics.firebase()
        val bundle = Bundle()
        // Each param becomes a string entry in the event bundle.
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.logEvent("eraser_compare_click", bundle)
        if (Logger.filter.isLoggable(3)) {
            var message: String? = null
            for (sink in Logger.sinks) {
                // The message is built only once, at the first sink that accepts this level.
                if (message == null && sink.isLoggable(3)) {
                    message = "Logging event:eventName=" + "eraser_compare_click" + ", params=" + params
                }
                sink.log(3, message, null)
            }
        }
        // Suspends until the finger lifts (true) or the gesture is cancelled (false).
        val released = pressScope.tryAwaitRelease()
        pressJob.cancel()
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        scope.launch {
            interactionSource.emit(interaction)
        }
        viewModel.comparing.value = null

        onLoading(false)
    }
}
