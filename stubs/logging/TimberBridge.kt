// Stand-in for shrunk names of Timber (timber.log.Timber): a planted tree (LogSink), the forest handle (Logger2/LogRouter) and the live tree list; hands on to the real Timber.
package logging

import timber.log.Timber

/** A planted tree, seen through its shrunk name; wraps the real Timber.Tree. */
open class LogSink(@JvmField val tree: Timber.Tree) {
    /** Timber.Tree.isLoggable(tag, priority) (protected in the real class). */
    fun isLoggable(priority: Int): Boolean = TimberAccess.isLoggable(tree, priority)

    fun isEnabled(priority: Int): Boolean = isLoggable(priority)

    /** Timber.Tree.log(priority, t, message): tag, loggable check and hand-off to the tree. */
    fun log(priority: Int, message: String?, t: Throwable?) {
        if (message == null) tree.log(priority, t) else tree.log(priority, t, message)
    }
}

internal object TimberAccess {
    private val isLoggableMethod by lazy {
        Timber.Tree::class.java.getDeclaredMethod("isLoggable", String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }

    fun isLoggable(tree: Timber.Tree, priority: Int): Boolean =
        isLoggableMethod.invoke(tree, null, priority) as Boolean
}

/** Live view of Timber.forest(), each planted tree wrapped as a LogSink. */
open class TreeList<S : LogSink>(
    private val wrap: (Timber.Tree) -> S,
    private val newArray: (List<S>) -> Array<S>,
) : Iterable<S> {
    override fun iterator(): Iterator<S> = Timber.forest().map(wrap).iterator()

    /** The planted trees now, as an array (the shape in which the shrunk code reads them). */
    fun toArray(): Array<S> = newArray(Timber.forest().map(wrap))
}

@JvmField
val PLANTED: TreeList<LogSink> = TreeList(::LogSink) { it.toTypedArray() }

/**
 * The Timber forest (Timber.Forest), seen through its shrunk names. The names form one chain
 * (logging.Logger <- app.logging.Logger <- app.logging.Logger2 <- logging.Logger2 <- LogRouter),
 * so a LogRouter passes for any of them; each static handle is a fresh, stateless LogRouter
 * (no static reads across the chain while it initialises).
 */
open class Logger protected constructor() {
    fun isLoggable(priority: Int): Boolean = TimberAccess.isLoggable(Timber.Forest, priority)

    fun isEnabled(priority: Int): Boolean = isLoggable(priority)

    /** Timber.tag(tag): one-shot explicit tag for the next call. */
    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    fun tag(tag: String) {
        Timber.tag(tag)
    }

    /** Debug log whose message is built at most once, at the first planted tree that accepts DEBUG. */
    fun debug(message: () -> Any?) {
        if (!isLoggable(3)) return
        var text: String? = null
        for (sink in PLANTED) {
            if (text == null && sink.isLoggable(3)) text = message()?.toString()
            sink.log(3, text, null)
        }
    }

    fun log(message: () -> Any?) = debug(message)

    /** Error log (Timber.e) whose message is built at most once, at the first planted tree that accepts ERROR. */
    fun e(message: () -> Any?) {
        if (!isLoggable(6)) return
        var text: String? = null
        for (sink in PLANTED) {
            if (text == null && sink.isLoggable(6)) text = message()?.toString()
            sink.log(6, text, null)
        }
    }

    companion object {
        @JvmField val dispatcher: LogRouter = LogRouter()
        @JvmField val settings: LogRouter = LogRouter()
        @JvmField val filter: LogRouter = LogRouter()
        @JvmField val root: LogRouter = LogRouter()
        @JvmField val sinks: TreeList<LogSink> = PLANTED
        @JvmField val trees: TreeList<LogSink> = PLANTED
        @JvmField val loggers: TreeList<LogSink> = PLANTED
    }
}

open class Logger2 protected constructor() : app.logging.Logger2() {
    companion object {
        @JvmField val root: LogRouter = LogRouter()
        @JvmField val instance: LogRouter = LogRouter()
        @JvmField val global: LogRouter = LogRouter()
        @JvmField val forest: LogRouter = LogRouter()
        @JvmField val router: LogRouter = LogRouter()
        @JvmField val logger: LogRouter = LogRouter()
        @JvmField val sinks: TreeList<LogSink> = PLANTED
        @JvmField val trees: TreeList<LogSink> = PLANTED
        @JvmField val loggers: TreeList<LogSink> = PLANTED
    }
}

class LogRouter : Logger2() {
    companion object {
        @JvmField val root: LogRouter = LogRouter()
        @JvmField val logger: LogRouter = LogRouter()
        @JvmField val sinks: TreeList<LogSink> = PLANTED
    }
}
