package di

import app.logging.LogSource
import logging.LogSources

/** The app's shared services as the downloader takes them: [logSource] is the installed library logger ([LogSources.current]). */
object AppModule {
    val logSource: LogSource?
        get() = LogSources.current()
}
