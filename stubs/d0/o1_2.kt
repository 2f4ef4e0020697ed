// Stand-in for a shrunk suspend lambda class d0.o1_2 (ScrollableNode's scroll-by action body): scrolls the node by (x, y); the fourth argument is the decompiled completion, always null. Its callers launch it as the raw Function2 a suspend lambda compiles to.
package d0

import kotlinx.coroutines.CoroutineScope

fun o1_2(node: p1_2, x: Float, y: Float, @Suppress("UNUSED_PARAMETER") completion: Any?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = { node.a(x, y) }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<*, *, *>
}
