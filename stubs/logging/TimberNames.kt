// Stand-in for further shrunk names of Timber's forest and planted-tree list (Timber.Forest / Timber.forest()); hands on to the real Timber via TimberBridge.kt.
package logging

object Logs {
    @JvmField val root: LogRouter = LogRouter()
    @JvmField val filter: LogRouter = LogRouter()
    @JvmField val composite: LogRouter = LogRouter()
    @JvmField val logger: LogRouter = LogRouter()
    @JvmField val default: LogRouter = LogRouter()
    @JvmField val trees: TreeList<LogSink> = PLANTED
    @JvmField val writers: TreeList<LogSink> = PLANTED
    @JvmField val sinks: TreeList<LogSink> = PLANTED
    @JvmField val loggers: TreeList<LogSink> = PLANTED
}

object AppLogger {
    @JvmField val logger: LogRouter = LogRouter()
    @JvmField val sinks: TreeList<LogSink> = PLANTED
}

object AppLog {
    @JvmField val config: LogRouter = LogRouter()
    @JvmField val sinks: TreeList<LogSink> = PLANTED
}

object DebugLogger {
    @JvmField val forest: LogRouter = LogRouter()
    @JvmField val trees: TreeList<LogSink> = PLANTED
}

/** Timber.Forest itself, called directly. */
object LogDispatcher {
    @JvmStatic fun isLoggable(priority: Int): Boolean = Logger2.root.isLoggable(priority)
    @JvmField val loggers: TreeList<LogSink> = PLANTED
}
