package state

/**
 * Process-wide app flags. [openAdAllowed] turns true 2 s after start-up begins; nothing sets
 * [openAdBlocked], so it keeps its start value.
 */
object AppState {
    /** Cleared by the start-up task (InitRunnable 19) at every process start. */
    @JvmField
    var enabled: Boolean = false

    /** True while the home screen lives; MainActivity clears it in onDestroy. */
    @JvmField
    var homeActive: Boolean = false

    /**
     * Whether closing an ad may lead to the app-open (welcome-back) screen: the splash's minimum time
     * has passed (app.ripple.SplashFlags.isDelayPassed, set 2 s after start-up begins).
     */
    var openAdAllowed: Boolean
        get() = app.ripple.SplashFlags.isDelayPassed
        set(value) { app.ripple.SplashFlags.isDelayPassed = value }

    /** Blocks the app-open (welcome-back) screen after an ad closes. */
    @JvmField
    var openAdBlocked: Boolean = false
}
