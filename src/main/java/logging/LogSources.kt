package logging

import app.logging.LogSource

/**
 * The log source the app has installed for its libraries' logging, if any. Nothing in the app
 * installs one, so [current] answers null and App.initTracker skips its callback registration.
 */
object LogSources {
    @Volatile
    private var source: LogSource? = null

    @JvmStatic
    fun current(): LogSource? = source
}
