// Stand-in for a shrunk name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: d0_2.a is Modifier.pointerInput(key1, handler); hands on to the served 1.7.6 pointerInput(key1, block), the block running the handler.
package i2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Evidence: `i2.d0_2.a(baseModifier, null, handler as PointerInputEventHandler)`,
 * `i2.d0_2.a(sliderLayerModifier, Unit, dragHandler as PointerInputEventHandler)`: a modifier, one key,
 * a remembered handler, the result chained as a modifier. The newer pointerInput(key1, handler) takes the
 * handler itself; 1.7.6's pointerInput(key1, block) gets a block that invokes it on its PointerInputScope.
 */
object d0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1) { with(handler) { invoke() } }
}
