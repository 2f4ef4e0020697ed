// Stand-in for shrunk names of Timber's forest and planted trees under app.logging; hands on to the real Timber via logging/TimberBridge.kt.
package app.logging

import logging.PLANTED
import logging.TreeList
import timber.log.Timber

/** A planted Timber.Tree under this shrunk name. */
class LogSink(tree: Timber.Tree) : logging.LogSink(tree)

@JvmField
val APP_PLANTED: TreeList<LogSink> = TreeList(::LogSink) { it.toTypedArray() }

/** The Timber forest (Timber.Forest) under this shrunk name. */
open class Logger protected constructor() : logging.Logger() {
    companion object {
        @JvmField val filter: Logger2 = Logger2.FOREST
        @JvmField val sinks: TreeList<LogSink> = APP_PLANTED
    }
}

class Logger2 private constructor() : Logger() {
    companion object {
        @JvmField val FOREST: Logger2 = Logger2()
        @JvmField val root: Logger2 = FOREST
        @JvmField val global: Logger2 = FOREST
        @JvmField val instance: Logger2 = FOREST
        @JvmField val logger: Logger2 = FOREST
        @JvmField val sinks: TreeList<LogSink> = APP_PLANTED
        @JvmField val loggers: TreeList<LogSink> = APP_PLANTED
        @JvmField val trees: TreeList<LogSink> = APP_PLANTED
    }
}

object Logging {
    @JvmField val root: Logger2 = Logger2.FOREST
    @JvmField val sinks: TreeList<LogSink> = APP_PLANTED
}

object LogCenter {
    @JvmField val root: Logger2 = Logger2.FOREST
    @JvmField val trees: TreeList<LogSink> = APP_PLANTED
}
