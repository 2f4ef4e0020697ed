package state

/**
 * Process-wide app flags. [enabled] ([openAdAllowed]) turns true 2 s after start-up begins; nothing sets
 * [openAdBlocked], so it keeps its start value.
 */
object AppState {
    /**
     * The splash's minimum time has passed: cleared by the start-up task (InitRunnable 19) at every
     * process start, set 2 s after start-up begins (app.ripple.SplashFlags.isDelayPassed).
     */
    @JvmField
    var enabled: Boolean = false

    /** True while the home screen lives; MainActivity clears it in onDestroy. */
    @JvmField
    var homeActive: Boolean = false

    /** Whether closing an ad may lead to the app-open (welcome-back) screen: [enabled], under the name AdEventTracker reads. */
    var openAdAllowed: Boolean
        get() = enabled
        set(value) { enabled = value }

    /** Blocks the app-open (welcome-back) screen after an ad closes. */
    @JvmField
    var openAdBlocked: Boolean = false
}
