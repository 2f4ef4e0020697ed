// Stand-in for shrunk names of material-ripple (androidx.compose.material.ripple) and of the Compose members the ripple state layer calls, as package app.ripple names them (members of real types resolve unimported only in the caller's package): h_2 = RippleAlpha (a dragged, b focused, c hovered alpha), o_2.a = the state layer's default tween, the interactions' start field `a`, and the clipRect steps of drawStateLayer (Canvas.q save, DrawTransform.b clipRect); each hands on to the real library.
package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** RippleAlpha. Evidence: `(host as () -> Any?).invoke() as h_2`, the state layer's alpha provider, read for the hover / focus / drag target alpha. */
typealias h_2 = RippleAlpha

/** draggedAlpha. */
val RippleAlpha.a: Float get() = draggedAlpha

/** focusedAlpha. */
val RippleAlpha.b: Float get() = focusedAlpha

/** hoveredAlpha. */
val RippleAlpha.c: Float get() = hoveredAlpha

/** The state layer's default tween (15 ms, linear; private in material-ripple as DefaultTweenSpec). Evidence: the spec for hover and for fading out anything but a drag. */
object o_2 {
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}

/** HoverInteraction.Exit.enter. */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

/** FocusInteraction.Unfocus.focus. */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** DragInteraction.Stop.start. */
val DragInteraction.Stop.a: DragInteraction.Start get() = start

/** DragInteraction.Cancel.start. */
val DragInteraction.Cancel.a: DragInteraction.Start get() = start

/** The draw scope as the shrunk DrawScope [y1.d_2] (the layout node's canvas draw scope). Evidence: `drawScope.b` read for its packed size `e()` and its draw context `c`. */
val ContentDrawScope.b: y1.d_2 get() = y1.d_2.of(this)

/** Canvas.save(). Evidence: `canvas.h().q()` before clipping, restored in finally by app.ads.de_2.z. */
fun Canvas.q() = save()

/** clipRect(left, top, right, bottom, clipOp) with the clip op's value (0 Difference, 1 Intersect). Evidence: `(canvas.c as s1.c_2).b(0f, 0f, width, height, 1)` clipping a bounded ripple. */
fun DrawTransform.b(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

// ---- the pointer input processor's reads (the merged class's process step) ----

/** LongSparseArray.size() (w.q_2). */
fun androidx.collection.LongSparseArray<*>.i(): Int = size()

/** LongSparseArray.valueAt(index) (w.q_2). */
fun androidx.collection.LongSparseArray<*>.j(index: Int): Any? = valueAt(index)

/** PointerInputChange.pressed (i2.s_2). */
val androidx.compose.ui.input.pointer.PointerInputChange.d: Boolean get() = pressed

/** PointerInputChange.previousPressed. */
val androidx.compose.ui.input.pointer.PointerInputChange.h: Boolean get() = previousPressed

/** PointerInputChange.position, packed. */
val androidx.compose.ui.input.pointer.PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)

/** PointerInputChange.type as its value (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser). */
val androidx.compose.ui.input.pointer.PointerInputChange.i: Int
    get() = when (type) {
        androidx.compose.ui.input.pointer.PointerType.Touch -> 1
        androidx.compose.ui.input.pointer.PointerType.Mouse -> 2
        androidx.compose.ui.input.pointer.PointerType.Stylus -> 3
        androidx.compose.ui.input.pointer.PointerType.Eraser -> 4
        else -> 0
    }

/** PointerInputChange.id, packed. */
val androidx.compose.ui.input.pointer.PointerInputChange.a: Long get() = id.value

/** PointerInputChange.isConsumed. */
fun androidx.compose.ui.input.pointer.PointerInputChange.b(): Boolean = isConsumed

/** onConstraintsStateChanged(workSpec, state) (g7.g_2.b). Evidence: StateCollector kind 4 passing each constraints state a tracker's flow gives for the spec. */
fun androidx.work.impl.constraints.OnConstraintsStateChangedListener.b(
    workSpec: androidx.work.impl.model.WorkSpec,
    state: androidx.work.impl.constraints.ConstraintsState,
) = onConstraintsStateChanged(workSpec, state)
