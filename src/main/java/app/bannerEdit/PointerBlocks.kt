package app.bannerEdit

import ai.detect.EditViewModel
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A pointer block the Java pointer handlers hand to the pointer-input scope: the suspend
 * function of the scope (a Function2 of scope and continuation) that runs [block].
 */
@Suppress("UNCHECKED_CAST")
abstract class PointerBlock(private val block: suspend AwaitPointerEventScope.() -> Unit) :
    (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    override fun invoke(p1: AwaitPointerEventScope, p2: Continuation<Unit>): Any? =
        (block as (AwaitPointerEventScope, Continuation<Unit>) -> Any?)(p1, p2)
}

/** [PointerEnabledHandler]'s block: kind 2 consumes every change in the initial pass ([collectFlow]). */
class FlowCollector(kind: Int, completion: Continuation<*>?) : PointerBlock({ if (kind == 2) collectFlow() })

/**
 * [SheetDragHandler]'s block for each gesture: [zoomSettleAnimation] with the three float states
 * (scale, offset x, offset y) and the four other states (size, current point, animating, last
 * point), each group in the order the handler passes them.
 */
@Suppress("UNCHECKED_CAST")
class ZoomSettleAnimation(
    onUpdate: (Any?) -> Any?,
    viewModel: EditViewModel,
    scale: MutableFloatState,
    size: MutableState<*>,
    current: MutableState<*>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    animating: MutableState<*>,
    last: MutableState<*>,
    completion: Continuation<*>?,
) : PointerBlock({
    zoomSettleAnimation(
        { onUpdate(it) }, viewModel, scale, offsetX, offsetY, size as MutableState<IntSize>,
        current as MutableState<Offset>, animating as MutableState<Boolean>, last as MutableState<Offset>,
    )
})

/**
 * The compare button's press block as [ScopedPointerHandler] builds it: [CompareClickLambda] with
 * the handler's callback as its onLoading.
 */
class PressGestureBlock(
    scope: CoroutineScope,
    viewModel: EditViewModel,
    onLoading: (Any?) -> Any?,
    interactionSource: MutableInteractionSource,
    completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    private val press = CompareClickLambda(scope, viewModel, { onLoading(it) }, interactionSource)

    override suspend fun invoke(p1: PressGestureScope, p2: Offset) = press(p1, p2)
}
