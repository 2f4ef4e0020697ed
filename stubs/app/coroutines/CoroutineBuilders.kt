// Stand-in for renamed names of kotlinx.coroutines: BuildersKt (launch) and Dispatchers (its Default scheduler field); hands on to the real library.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineBuilders {
    /** launch$default(scope, context, start, block, mask). */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        rn.e0.C(scope, context, start, block, mask)
}

object CoroutineDispatchers {
    /** The Default dispatcher (DefaultScheduler). */
    @JvmField val DEFAULT: app.scheduling.DefaultScheduler = app.scheduling.DefaultScheduler.INSTANCE
}
