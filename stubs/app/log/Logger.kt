// Renamed name of the Timber forest (timber.log.Timber.Forest) and its planted trees, as the editor screen reads them; hands on to logging.Logger.
package app.log

/** Timber.Forest: whether any tree logs a priority, and the planted trees. */
object Logger {
    fun isLoggable(priority: Int): Boolean = logging.Logger.root.isLoggable(priority)

    @JvmField val trees = logging.PLANTED
}
