/*
 * Runs one action on target, chosen by kind, and casts target to the type that branch expects.
 * Kinds 0 to 2 suspend with delay before acting. Kind 3 and any other value act at once, using
 * delayMillis as the argument to dispatchFling or as the packed value of a PackedOffset.
 */
package app.layout2

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.animation.OffsetAnimation
import app.editor.ActionState
import app.editor.EditorViewModel
import app.geometry.PackedOffset
import app.interop.InteropViewHolder
import app.motion.MotionDefaults
import app.pointer.PointerAwaitCoroutine
import com.pritenia.remove.presentation.WelcomeBackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    @JvmField val delayMillis: Long,
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes target first; both constructors build the same object.
     */
    constructor(target: Any?, delayMillis: Long, kind: Int) : this(delayMillis, target, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Waits at most half a second before closing the screen
                var remaining = delayMillis
                // Clamped so that, for example, 1200 waits 500 ms and -3 waits 0.
                if (remaining < 0L) remaining = 0L
                delay(if (remaining > 500L) 500L else remaining)
                (target as WelcomeBackActivity).finish()
            }
            1 -> {
                // The wait is split into delayMillis minus 8 and then 8 ms, so 100 still waits 100
                // ms in total; if no continuation is pending, nothing is resumed.
                delay(delayMillis - 8L)
                delay(8L)
                (target as PointerAwaitCoroutine).awaitContinuation
                    ?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMillis)))
            }
            2 -> {
                // Waits out the rest of a 1200 ms span, so 300 waits 900 ms; a delayMillis of 1200
                // or more makes delay return at once.
                delay(1200L - delayMillis)
                (target as EditorViewModel).detectState.value = ActionState.NOTING
            }
            3 -> {
                (target as InteropViewHolder).dispatcher.dispatchFling(delayMillis)
            }
            else -> {
                (target as OffsetAnimation).animateTo(PackedOffset(delayMillis), MotionDefaults.offsetSpring)
            }
        }
    }
}
