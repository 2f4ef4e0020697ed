// Stand-in for a further shrunk name of Timber's forest and planted-tree list (Timber.Forest / Timber.forest()); hands on to the real Timber via logging/TimberBridge.kt.
package log

import logging.LogRouter
import logging.LogSink
import logging.PLANTED
import logging.TreeList

object LogDispatcher {
    @JvmField val config: LogRouter = LogRouter()
    @JvmField val trees: TreeList<LogSink> = PLANTED
}
