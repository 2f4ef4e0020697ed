// Stand-in for shrunk names of Timber's forest and planted trees under app.logging; hands on to the real Timber via logging/TimberBridge.kt.
package app.logging

import logging.LogRouter
import logging.TreeList
import timber.log.Timber

/** A planted Timber.Tree under this shrunk name. */
class LogSink(tree: Timber.Tree) : logging.LogSink(tree)

@JvmField
val APP_PLANTED: TreeList<LogSink> = TreeList(::LogSink) { it.toTypedArray() }

/** The Timber forest (Timber.Forest) under this shrunk name; one link of the chain in logging/TimberBridge.kt. */
open class Logger protected constructor() : logging.Logger() {
    companion object {
        @JvmField val filter: LogRouter = LogRouter()
        @JvmField val sinks: TreeList<LogSink> = APP_PLANTED
    }
}

open class Logger2 protected constructor() : Logger() {
    companion object {
        @JvmField val root: LogRouter = LogRouter()
        @JvmField val global: LogRouter = LogRouter()
        @JvmField val instance: LogRouter = LogRouter()
        @JvmField val logger: LogRouter = LogRouter()
        @JvmField val sinks: TreeList<LogSink> = APP_PLANTED
        @JvmField val loggers: TreeList<LogSink> = APP_PLANTED
        @JvmField val trees: TreeList<LogSink> = APP_PLANTED
    }
}

object Logging {
    @JvmField val root: LogRouter = LogRouter()
    @JvmField val sinks: TreeList<LogSink> = APP_PLANTED
}

object LogCenter {
    @JvmField val root: LogRouter = LogRouter()
    @JvmField val trees: TreeList<LogSink> = APP_PLANTED
}
