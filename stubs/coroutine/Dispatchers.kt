// Stand-in for a renamed name of kotlinx.coroutines: Dispatchers (its Default scheduler field); hands on to the real library.
package coroutine

object Dispatchers {
    /** The Default dispatcher (DefaultScheduler). */
    @JvmField val defaultScheduler: scheduling.DefaultScheduler = scheduling.DefaultScheduler.INSTANCE
}
