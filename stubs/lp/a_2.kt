// Stand-in for the shrunk name lp.a_2 of Timber's Tree (timber.log.Timber.Tree): b is isLoggable(priority), c is log(priority, tag, message), d is prepareLog; a subclass is a real Timber tree, planted with Timber.plant.
package lp

import timber.log.Timber

abstract class a_2 : Timber.Tree() {
    /** Whether a message of [priority] is logged at all (Tree.isLoggable). */
    open fun b(priority: Int): Boolean = true

    /** Writes one message (Tree.log); the throwable, if any, is already part of [message]. */
    abstract fun c(priority: Int, tag: String?, message: String)

    /** Tree.prepareLog(priority, t, message): logs [message], or the throwable's trace without one, when loggable. */
    fun d(priority: Int, message: String?, t: Throwable?) {
        if (message == null) log(priority, t) else log(priority, t, message)
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean = b(priority)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = c(priority, tag, message)
}

/** A planted tree of another kind, seen as an [a_2]: asks and writes through the real tree. */
internal class PlantedTree(private val tree: Timber.Tree) : a_2() {
    override fun b(priority: Int): Boolean = logging.TimberAccess.isLoggable(tree, priority)
    override fun c(priority: Int, tag: String?, message: String) = tree.log(priority, message)
}
