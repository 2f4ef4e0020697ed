package app.ripple

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The Android ripple indication instance (the ripple drawn by a RippleView in the host view): its
 * draw reads [invalidateTick], and the ripple's invalidate callback (TaskRunner kind 0) flips it so
 * that the next frame redraws. Collecting its interactions (StateCollector kind 0), a press adds a
 * ripple to the host view it takes from its [rippleContainer] (made under [view] on first use), a
 * release or cancel removes it, and any other interaction goes to its [stateLayer].
 */
open class EraserPath : RippleHostOwner {
    /** Flipped on each ripple invalidation; reading it in draw subscribes the draw to it. */
    @JvmField
    val invalidateTick: MutableState<Boolean> = mutableStateOf(true)

    /** The view the ripple container is attached under. */
    lateinit var view: ViewGroup

    /** Whether ripples are clipped to the bounds. */
    @JvmField
    var bounded: Boolean = true

    /** The ripple size (a packed Size), set when measured. */
    @JvmField
    var rippleSize: Long = 0L

    /** The ripple radius in pixels. */
    @JvmField
    var rippleRadius: Int = -1

    /** The ripple colour (a State of a w1.r_2). */
    lateinit var color: State<Any?>

    /** The ripple alphas (a State of a RippleAlphaSet). */
    lateinit var rippleAlpha: State<Any?>

    /** The hover / focus / drag state layer. */
    lateinit var stateLayer: RippleState

    /** The container holding the host views, made on the first press. */
    @JvmField
    var rippleContainer: ViewGroup? = null

    /** The host view drawing the current press ripple (a RippleView), or null. */
    @JvmField
    val rippleView: MutableState<Any?> = mutableStateOf(null)

    /** Redraws on a ripple invalidation (TaskRunner kind 0 flips [invalidateTick]). */
    @JvmField
    val onInvalidateRipple: () -> Unit = { TaskRunner(this, 0).invoke() }

    /** The container took the host view back: no ripple view until the next press. */
    override fun onResetRippleHostView() {
        rippleView.value = null
    }
}
