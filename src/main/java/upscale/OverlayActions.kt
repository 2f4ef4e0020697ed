package upscale

/** Tap handlers of the upscale page's overlays: they take the taps so nothing below them reacts. */
object OverlayActions {
    /** Taps on the processing overlay while the upscale runs. */
    @JvmField val processingClick: () -> Unit = {}

    /** Taps on the no-ad overlay. */
    @JvmField val emptyClick: () -> Unit = {}
}
