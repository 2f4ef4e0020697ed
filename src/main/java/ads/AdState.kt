package ads

/**
 * Ad state shared across screens. [pendingAction] is what should run once the ad being shown
 * (the cold-launch ad MainActivity shows) closes; it is cleared when the ad does not show.
 */
object AdState {
    @JvmField
    var pendingAction: (() -> Unit)? = null
}
