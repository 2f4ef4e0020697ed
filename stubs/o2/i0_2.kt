// Stand-in for a shrunk name of androidx.compose.ui.node.LayoutNode (Kotlin-internal in the served ui): wraps a real one; z = hitTest(pointerPosition, hitTestResult, pointerType, isInLayer), handed on to the real hitTest (whose 1.7.6 form takes isTouchEvent in place of the pointer type); G.p.F = layoutDelegate.measurePassDelegate.zIndex and v() = placeOrder (the children's z-order comparator).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode

class i0_2(@JvmField val real: Any) {
    /**
     * hitTest(position, result, pointerType, isInLayer). Evidence: the pointer input processor's
     * `root.z(change.c, hitResult, change.i, true)` for each down (or hover) change; pointer type 1
     * is Touch.
     */
    fun z(pointerPosition: Long, hitTestResult: s_2?, pointerType: Int, isInLayer: Boolean) {
        (real as LayoutNode).hitTest(Offset(pointerPosition), hitTestResult!!.real as HitTestResult, pointerType == 1, isInLayer)
    }

    /** layoutDelegate, as the z-order comparator reads it: `node.G.p.F` is its measure pass delegate's zIndex. */
    val G: Delegate
        get() = Delegate((real as LayoutNode).layoutDelegate)

    /** placeOrder. Evidence: ties of zIndex broken by `node.v()`. */
    fun v(): Int = (real as LayoutNode).placeOrder

    class Delegate internal constructor(private val real: Any) {
        /** measurePassDelegate. */
        val p: PassDelegate
            get() = PassDelegate((real as androidx.compose.ui.node.LayoutNodeLayoutDelegate).measurePassDelegate)
    }

    class PassDelegate internal constructor(private val real: Any) {
        /** zIndex. */
        val F: Float
            get() = (real as androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate).zIndex
    }
}
