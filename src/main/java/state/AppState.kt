package state

/**
 * Process-wide app flags. Nothing sets [openAdAllowed] or [openAdBlocked] in the code here, so
 * they keep their start values: the ad-closed path (AdEventTracker.onAdClosed) does not open the
 * welcome-back screen unless something allows it.
 */
object AppState {
    /** Cleared by the start-up task (InitRunnable 19) at every process start. */
    @JvmField
    var enabled: Boolean = false

    /** True while the home screen lives; MainActivity clears it in onDestroy. */
    @JvmField
    var homeActive: Boolean = false

    /** Whether closing an ad may lead to the app-open (welcome-back) screen. */
    @JvmField
    var openAdAllowed: Boolean = false

    /** Blocks the app-open (welcome-back) screen after an ad closes. */
    @JvmField
    var openAdBlocked: Boolean = false
}
