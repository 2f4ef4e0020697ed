// Stand-in for renamed names of kotlinx.coroutines.scheduling: DefaultScheduler and DefaultIoScheduler; they dispatch through the real Dispatchers.Default / Dispatchers.IO, as scheduling.* do.
package app.scheduling

import kotlinx.coroutines.Dispatchers

/** DefaultScheduler: Dispatchers.Default (another name of scheduling.DefaultScheduler). */
class DefaultScheduler private constructor() : scheduling.DefaultScheduler() {
    companion object {
        @JvmField val INSTANCE: DefaultScheduler = DefaultScheduler()
    }
}

/** DefaultIoScheduler: Dispatchers.IO (another name of scheduling.IoScheduler). */
class IoScheduler private constructor() : scheduling.SchedulerDispatcher(Dispatchers.IO) {
    companion object {
        @JvmField val INSTANCE: IoScheduler = IoScheduler()
    }
}
