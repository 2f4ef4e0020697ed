// Stand-in for shrunk members of androidx.compose.ui.node.LayoutNode (o2.i0_2, Kotlin-internal in the served ui) as package app.layout calls them: G.p.F = layoutDelegate.measurePassDelegate.zIndex and v() = placeOrder (the children's z-order comparator); hands on to the real node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate

/** layoutDelegate, as the z-order comparator reads it: `node.G.p.F` is its measure pass delegate's zIndex. */
val LayoutInfo.G: LayoutDelegateView
    get() = LayoutDelegateView((this as LayoutNode).layoutDelegate)

/** placeOrder. Evidence: ties of zIndex broken by `node.v()`. */
fun LayoutInfo.v(): Int = (this as LayoutNode).placeOrder

class LayoutDelegateView internal constructor(private val real: LayoutNodeLayoutDelegate) {
    /** measurePassDelegate's zIndex, as `p.F`. */
    val p: PassDelegateView
        get() = PassDelegateView(real.measurePassDelegate)
}

class PassDelegateView internal constructor(private val real: LayoutNodeLayoutDelegate.MeasurePassDelegate) {
    /** zIndex. */
    val F: Float
        get() = real.zIndex
}
