// Stand-in for a shrunk name of androidx.compose.foundation.gestures.ScrollableNode (internal): B0() is the node's coroutineScope and a(x, y) its semantics scroll-by; read by the scroll-by action f1_2 kind 4 (through d0.o1_2), which nothing constructs.
package d0

import kotlinx.coroutines.CoroutineScope

abstract class p1_2 {
    abstract fun B0(): CoroutineScope

    abstract suspend fun a(x: Float, y: Float)
}
