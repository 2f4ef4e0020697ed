// Stand-in for a shrunk name of androidx.compose.ui.node.LayoutNode (Kotlin-internal in the served ui): wraps a real one; z = hitTest(pointerPosition, hitTestResult, pointerType, isInLayer), handed on to the real hitTest (whose 1.7.6 form takes isTouchEvent in place of the pointer type).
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
}
