// Stand-in for a shrunk name of Timber: the forest (Timber.Forest) and its planted trees; hands on to the real Timber via logging/TimberBridge.kt.
package lp

import logging.LogRouter
import logging.LogSink
import logging.PLANTED
import logging.TreeList

object Logger2 {
    @JvmField val instance: LogRouter = LogRouter()
    @JvmField val sinks: TreeList<LogSink> = PLANTED
}
