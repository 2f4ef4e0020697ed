// Stand-in for a renamed name of kotlinx.coroutines: merged BuildersKt/CoroutineScopeKt (launch, MainScope); hands on to the real library.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Coroutines {
    /** launch$default(scope, context, start, block, mask). */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        rn.e0.C(scope, context, start, block, mask)

    /** MainScope(). */
    @JvmStatic
    fun scope(): CoroutineScope = kotlinx.coroutines.MainScope()
}
