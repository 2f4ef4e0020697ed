// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (internal to the library) as its pointer-input job runs the handler on it (TaggedSuspendLambda tag 12: `with(node.r) { node.invoke() }`): the node is the PointerInputScope and r its handler (the newer releases' PointerInputEventHandler). Made by the library only.
package i2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class h0_2 : PointerInputScope {
    /** pointerInputEventHandler. */
    abstract val r: PointerInputEventHandler
}
