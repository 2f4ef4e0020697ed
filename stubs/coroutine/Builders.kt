// Stand-in for a renamed name of kotlinx.coroutines: BuildersKt (launch); hands on to the real library.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Builders {
    /** launch$default(scope, context, start, block, mask). */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        rn.e0.C(scope, context, start, block, mask)
}
