// Unidentified library member o0.w0_2 (a text selection gesture state, from its callers): d(position) takes the packed pointer position of a drag; read by f1_2 kind 27.
package o0

open class w0_2 {
    /** The last packed position given to [d]. */
    @JvmField
    var position: Long = 0L

    open fun d(position: Long) {
        this.position = position
    }
}
