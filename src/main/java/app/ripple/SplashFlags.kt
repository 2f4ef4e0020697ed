package app.ripple

/** Start-up flags of the splash phase. */
object SplashFlags {
    /** Set 2 s after start-up begins (StartupCoroutine2 case 1): the splash's minimum time has passed: state.AppState.enabled, which every process start clears. */
    var isDelayPassed: Boolean
        get() = state.AppState.enabled
        set(value) { state.AppState.enabled = value }
}
