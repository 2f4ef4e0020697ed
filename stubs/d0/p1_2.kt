// Stand-in for a shrunk name of androidx.compose.foundation.gestures.ScrollableNode (internal): B0() is the node's coroutineScope, a(x, y) its semantics scroll-by and H its ContentInViewNode (also read by u_2 kind 15); read by the scroll-by action f1_2 kind 4 (through d0.o1_2), which nothing constructs.
package d0

import kotlinx.coroutines.CoroutineScope

abstract class p1_2 {
    abstract fun B0(): CoroutineScope

    abstract suspend fun a(x: Float, y: Float)

    /** contentInViewNode: the node's bring-into-view responder (u_2 kind 15, its focus-bounds callback, reads it). */
    abstract val H: ContentInView

    /**
     * ContentInViewNode (internal): focusedChild t, childWasMaxVisibleBeforeViewportShrunk u,
     * trackingFocusedChild v, viewportSize w (packed); O0() the focused child's bounds,
     * P0(bounds, size) whether they are fully visible in a viewport of that size, Q0() starts the
     * bring-into-view animation.
     */
    abstract class ContentInView {
        @JvmField var t: m2.x_2? = null
        @JvmField var u: Boolean = false
        @JvmField var v: Boolean = false
        @JvmField var w: Long = 0L

        abstract fun O0(): androidx.compose.ui.geometry.Rect?

        abstract fun P0(bounds: androidx.compose.ui.geometry.Rect, size: Long): Boolean

        abstract fun Q0()
    }
}
