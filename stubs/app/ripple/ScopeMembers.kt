// Stand-in for a shrunk member name of kotlinx.coroutines.CoroutineScope (rn.b0_2) as package app.ripple calls it (a member name only resolves unimported in the caller's own package): x() = coroutineContext; hands on to the real scope. Also z, LayoutNode.hitTest on the node o2.i0_2 names.
package app.ripple

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** getCoroutineContext(). Evidence: `z.c_2.k(scope.x())`, the duration scale read from the scope's context. */
fun CoroutineScope.x(): CoroutineContext = coroutineContext

/**
 * LayoutNode.hitTest(position, result, pointerType, isInLayer) on the node o2.i0_2 names (the 1.7.6 form takes
 * isTouchEvent in place of the pointer type; type 1 is Touch). Evidence: the pointer input processor's
 * `root.z(change.c, hitResult, change.i, true)` for each down (or hover) change.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun androidx.compose.ui.layout.LayoutInfo.z(pointerPosition: Long, hitTestResult: o2.s_2?, pointerType: Int, isInLayer: Boolean) {
    (this as androidx.compose.ui.node.LayoutNode).hitTest(
        androidx.compose.ui.geometry.Offset(pointerPosition), hitTestResult!!.real as androidx.compose.ui.node.HitTestResult,
        pointerType == 1, isInLayer,
    )
}
