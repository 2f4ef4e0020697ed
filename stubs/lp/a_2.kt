// Stand-in for the shrunk name lp.a_2 of Timber's Tree (timber.log.Timber.Tree): b is isLoggable(priority), c is log(priority, tag, message); a subclass is a real Timber tree, planted with Timber.plant.
package lp

import timber.log.Timber

abstract class a_2 : Timber.Tree() {
    /** Whether a message of [priority] is logged at all (Tree.isLoggable). */
    open fun b(priority: Int): Boolean = true

    /** Writes one message (Tree.log); the throwable, if any, is already part of [message]. */
    abstract fun c(priority: Int, tag: String?, message: String)

    override fun isLoggable(tag: String?, priority: Int): Boolean = b(priority)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = c(priority, tag, message)
}
