// Unidentified library member o0.w0_2 (a text selection gesture state, from its callers): d(position) takes the packed pointer position of a drag; read by f1_2 kind 27; stop()/cancel() end the drag (o0.s0_2 kinds 0/1).
package o0

open class w0_2 {
    /** The last packed position given to [d]. */
    @JvmField
    var position: Long = 0L

    open fun d(position: Long) {
        this.position = position
    }

    /** The drag started at [position] (onStart, o0.r0_2): kept as the last position. */
    open fun start(position: Long) {
        this.position = position
    }

    /** The drag ended (onStop); the stand-in keeps only the last position, so nothing to clear. */
    open fun stop() {}

    /** The drag was cancelled (onCancel). */
    open fun cancel() {}
}
