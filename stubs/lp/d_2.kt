// Stand-in for a shrunk name of Timber: d_2.a = Timber.Forest (b = isLoggable(priority)), d_2.c = the planted trees (b = isLoggable, d = log(priority, message, t)); hands on to the real Timber via logging/TimberBridge.kt.
package lp

import logging.LogSink
import logging.TimberAccess
import timber.log.Timber

object d_2 {
    @JvmField val a = Forest()

    /** The trees planted now. */
    @JvmStatic
    val c: List<Tree> get() = Timber.forest().map(::Tree)

    class Forest {
        fun b(priority: Int): Boolean = TimberAccess.isLoggable(Timber.Forest, priority)
    }

    class Tree(tree: Timber.Tree) : LogSink(tree) {
        fun b(priority: Int): Boolean = isLoggable(priority)
        fun d(priority: Int, message: String?, t: Throwable?) = log(priority, message, t)
    }
}
