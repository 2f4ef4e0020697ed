// Unidentified library member startup.StartupInitializer.initialize(): called only by app.background.StartupTaskContinuation task 11, which nothing starts.
package startup

object StartupInitializer {
    @JvmStatic fun initialize() {}
}
