package app.layout2

/**
 * The start-up coroutine bodies (this file's startupCase functions, by kind) under the name
 * TaskCompleteListener, AppLifecycleObserver and RateDialogAction launch them by: [startup.StartupJob].
 */
typealias StartupCoroutine2 = startup.StartupJob
