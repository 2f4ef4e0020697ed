// Stand-in for a renamed merged class; holds its kotlin.collections members only (listOf(vararg) as listOf, listOf(element) as singletonList); hands on to the real library. Its Compose member readOffset reads a boxed offset state (geometry.PackedOffset) as its packed value; detectGestures is Compose foundation's detectHorizontalDragGestures.
package util

import androidx.compose.foundation.gestures.detectHorizontalDragGestures

object Flows {
    /** kotlin.collections.listOf(vararg elements), called with the array; the same member as collections.Flows.asList. */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = collections.Flows.asList(*elements)

    /** kotlin.collections.listOf(element): a list of the one element. */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

    /** The packed x/y of the offset [state] holds (State<Offset>.value unboxed). */
    @JvmStatic
    fun readOffset(state: androidx.compose.runtime.f1_2<*>): Long = (state.value as geometry.PackedOffset).packed

    /** [scope].detectHorizontalDragGestures(onHorizontalDrag = [block]) (app.upscale.PointerGestureHandler's DragGestureBlock). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any) =
        scope.detectHorizontalDragGestures(onHorizontalDrag = block as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit)
}
