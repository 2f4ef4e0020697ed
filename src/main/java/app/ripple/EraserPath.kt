package app.ripple

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The Android ripple indication instance (the ripple drawn by a RippleView in the host view): its
 * draw reads [invalidateTick], and the ripple's invalidate callback (TaskRunner kind 0) flips it so
 * that the next frame redraws.
 */
open class EraserPath {
    /** Flipped on each ripple invalidation; reading it in draw subscribes the draw to it. */
    @JvmField
    val invalidateTick: MutableState<Boolean> = mutableStateOf(true)
}
