// Stand-in for a renamed name of kotlinx.coroutines: Dispatchers (its Default scheduler field); hands on to the real library.
package coroutines

object DispatcherHolder {
    /** The Default dispatcher (DefaultScheduler). */
    @JvmField val defaultScheduler: scheduling.BackgroundScheduler = scheduling.BackgroundScheduler.INSTANCE
}
