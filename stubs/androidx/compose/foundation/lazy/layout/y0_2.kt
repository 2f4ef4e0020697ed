// Stand-in for a shrunk merged suspend block of Compose foundation's lazy layout: built with (owner, index, completion) it is LazyLayoutSemantics' scrollToIndex block (lazy.layout.w0_2 launches it), which scrolls the node's semantic state to the item; built with (state, completion) it is an unidentified block that e1_2 kind 6 launches in a DebugActivity's lifecycle scope (the debug screen built so far does not start it), which completes at once.
package androidx.compose.foundation.lazy.layout

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y0_2 private constructor(@JvmField val state: Any?, private val owner: z0_2?, private val index: Int) : (Any?, Any?) -> Any? {
    constructor(state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(state, null, 0)

    constructor(owner: z0_2, index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(null, owner, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (owner == null) Unit else ::scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun scroll() = owner!!.q.scrollToItem(index)
}
