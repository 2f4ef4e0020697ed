// Stand-in for a shrunk name of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (internal to Compose foundation): wraps the real node; q is its semantic state (d scrollOffset, a maxScrollOffset, c viewport, contentPadding), p its item-provider lambda, B0() its coroutine scope; each read from the node's current (private) fields when called.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class z0_2(node: Any) {
    private val real = node as Modifier.Node

    private fun read(name: String): Any? =
        real.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(real)

    /** The node's semantic state. Evidence: lazy.layout.x0_2's scroll-range lambdas `owner.q.d()`, `owner.q.a()`, `owner.q.c() - owner.q.getContentPadding()`. */
    @JvmField
    val q = State { read("state") as LazyLayoutSemanticState }

    /** itemProviderLambda (the current one, called). */
    @JvmField
    val p: Function0<Any?> = { (read("itemProviderLambda") as Function0<*>).invoke() }

    /** The node's coroutineScope. */
    fun B0(): CoroutineScope = real.coroutineScope

    /** LazyLayoutSemanticState as the lambdas read it. */
    class State internal constructor(private val current: () -> LazyLayoutSemanticState) {
        /** scrollOffset. */
        fun d(): Any = current().scrollOffset

        /** maxScrollOffset. */
        fun a(): Any = current().maxScrollOffset

        /** viewport. */
        fun c(): Int = current().viewport

        /** contentPadding. */
        fun getContentPadding(): Int = current().contentPadding

        /** scrollToItem(index). */
        suspend fun scrollToItem(index: Int) = current().scrollToItem(index)
    }
}
