// Stand-in for a shrunk (merged) class z8.a_2: its Kotlin-stdlib (listOf, mutableListOf), okio (Okio.source, Okio.buffer), Compose foundation (awaitEachGesture) and Compose ui (Constraints(...)) members; hands on to the real libraries. Its member e (an app composable taking UpscaleOptions and a view model) is not written here.
package z8

import java.io.InputStream
import okio.buffer
import okio.source
import androidx.compose.foundation.gestures.awaitEachGesture

object a_2 {
    /** CollectionsKt.listOf(element): a one-element list. */
    @JvmStatic
    fun C(element: Any?): List<Any?> = listOf(element)

    /** CollectionsKt.listOf(vararg elements), called with the array itself. */
    @JvmStatic
    fun D(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    /** CollectionsKt.mutableListOf(element). */
    @JvmStatic
    fun F(element: Any?): MutableList<Any?> = mutableListOf(element)

    /** Okio.source(InputStream). */
    @JvmStatic
    fun R(input: InputStream): okio.Source = input.source()

    /** Okio.buffer(Source). */
    @JvmStatic
    fun p(source: okio.Source): okio.BufferedSource = source.buffer()

    /**
     * PointerInputScope.awaitEachGesture(block). Evidence: `z8.a_2.l(this) { eraserGestureCoroutine(this, ...) }`
     * inside a PointerInputEventHandler (the block's receiver is the await-pointer-event scope), and
     * `z8.a_2.l(scope, d0.v_2(...))`, the drag-gesture loop body of detectDragGestures.
     */
    @JvmStatic
    suspend fun l(scope: androidx.compose.ui.input.pointer.PointerInputScope,
                  block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit) {
        with(scope) { awaitEachGesture(block) }
    }

    /** [l] with a block of the decompiled code's own suspend-lambda classes (called as invoke(receiver, continuation)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun l(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any) {
        l(scope, androidx.compose.runtime.ShrunkLambdas.function2(block)
            as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed Long. Evidence: `return z8.a_2.y(0, width, 0, l3.a_2.g(constraints))` in a text-layout constraints helper returning the packed constraints. */
    @JvmStatic
    fun y(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsBridge.constraints(minWidth, maxWidth, minHeight, maxHeight)
}
