package app.imageutil

import app.logging.LogSource
import timber.log.Timber

/**
 * A [LogSource] that writes through Timber under [tag]. A message is built only when some tree is
 * planted to receive it.
 */
open class TagLogger(val tag: String) : LogSource {

    override fun logDebug(message: () -> Any?) {
        if (Timber.treeCount > 0) Timber.tag(tag).d(message().toString())
    }

    override fun logInfo(message: () -> Any?) {
        if (Timber.treeCount > 0) Timber.tag(tag).i(message().toString())
    }

    override fun logWarning(t: Throwable?, message: () -> Any?) {
        if (Timber.treeCount > 0) Timber.tag(tag).w(t, message().toString())
    }

    override fun logError(t: Throwable?, message: () -> Any?) {
        if (Timber.treeCount > 0) Timber.tag(tag).e(t, message().toString())
    }

    /** The callbacks registered with this logger (App.initTracker registers a callback.ConfigCallback). */
    val callbacks: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()

    /** Registers [callback] with this logger. */
    fun register(callback: Any) {
        callbacks.add(callback)
    }
}
