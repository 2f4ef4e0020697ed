// Stand-in for renamed names of kotlinx.coroutines.scheduling: DefaultScheduler and DefaultIoScheduler; they dispatch through the real Dispatchers.Default / Dispatchers.IO.
package scheduling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import java.lang.Runnable

/** A dispatcher object standing for one of the real scheduler dispatchers: every call goes to [real]. */
abstract class SchedulerDispatcher(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    @InternalCoroutinesApi
    override fun dispatchYield(context: CoroutineContext, block: Runnable) = real.dispatchYield(context, block)
    override fun toString() = real.toString()
}

/** DefaultScheduler: Dispatchers.Default. */
open class DefaultScheduler internal constructor() : SchedulerDispatcher(Dispatchers.Default) {
    companion object {
        @JvmField val INSTANCE: DefaultScheduler = DefaultScheduler()
    }
}

/** Another shrunk name of DefaultScheduler: Dispatchers.Default. */
class BackgroundScheduler private constructor() : DefaultScheduler() {
    companion object {
        @JvmField val INSTANCE: BackgroundScheduler = BackgroundScheduler()
    }
}

/** DefaultIoScheduler: Dispatchers.IO; `INSTANCE` and `instance` are both the instance. */
class IoScheduler private constructor() : SchedulerDispatcher(Dispatchers.IO) {
    companion object {
        @JvmField val INSTANCE: IoScheduler = IoScheduler()
        @JvmField val instance: IoScheduler = INSTANCE
    }
}
