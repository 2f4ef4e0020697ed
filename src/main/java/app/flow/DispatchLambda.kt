/*
 * Bundles five captured values with a kind code into one single-argument callback, and invoke
 * casts those values back to the types the chosen branch expects. Kind 0 polls one update from a
 * channel and reports whether one arrived. Kind 1 launches an AI service call and records its
 * timing. Kind 2 draws a text cursor line, kind 3 fills a RenderState, and any other kind hands a
 * slice of a navigation list to a renderer. Only kind 0 returns a Boolean; every other branch
 * returns Unit. Values must sit in the slots each branch casts, or invoke throws
 * ClassCastException.
 */
package app.flow

import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.functional.OneArgFunction
import app.ripple.LayoutNode
import app.ripple.LayoutParams
import app.tasks.Analytics
import app.graphics.ShapeDrawer
import app.graphics.PaintFactory
import app.dispatch2.ViewHolderEntry
import app.navigation.EntryRenderer
import app.backstack.NavEntry
import app.dispatch2.ModelBinding
import app.dispatch2.RenderState
import app.runtime.PaintContext
import app.editing.CursorDefaults
import app.chart.DrawScope
import app.chart.NodeValues
import app.geometry.LayoutBounds
import app.state.OffsetTracker
import app.channels.EventChannel
import app.composition.CompositionLocals
import app.composition.LocalService
import app.logging.Logging
import ai.detect.EditViewModel
import ai.detect.AiServiceStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// kind selects which of the bundled callbacks runs
class DispatchLambda(
    val first: Any?, val second: Any?, val third: Any?,
    val fourth: Any?, val fifth: Any?,
    val kind: Int
) : OneArgFunction {

    /**
     * Moves its arguments into the slots the default branch reads (list, cursor, renderer, bundle,
     * flag) and fixes kind at 4, so callers need not know that slot order.
     */
    constructor(flag: Ref.BooleanRef, list: ArrayList<*>, cursor: Ref.IntRef, renderer: EntryRenderer, bundle: Bundle) :
        this(list, cursor, renderer, bundle, flag, 4)

    /**
     * p1 is cast per branch: a Float for kind 0, a String for 1, a DrawScope for 2, a RenderState
     * for 3 and a NavEntry otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val flinger = first as MutableStateFlow
                val elapsed = second as Ref.ObjectRef<Any?>; val lastRef = third as Ref.FloatRef
                val fling = fourth as FlingAnimator; val flagRef = fifth as Ref.BooleanRef
                val value = p1 as Float
                // When poll yields null, no ref changes and the branch returns false.
                val state = MutableStateFlow.poll(flinger.updates as EventChannel)
                // The polled state is merged into the one held in elapsed. The flag ends up true
                // only when the new axis value is not near p1, so a last value of 12.0 against a
                // p1 of 12.0 leaves it false.
                if (state != null) { flinger.consume(state); val next = (elapsed.element as FlingState).merge(state); elapsed.element = next; lastRef.element = fling.axisValue(fling.orient(next.delta)); flagRef.element = !FloatChecks.isNearZero(lastRef.element - value) }
                return state != null
            }
            1 -> {
                val model = first as EditViewModel; val start = second as Ref.LongRef
                val img = p1 as String; val text = third as String; val rest = fourth as String
                val starter = fifth as AiServiceStarter
                // launch returns at once, so the timing and analytics below are recorded when the
                // call starts, not when the service finishes.
                model.viewModelScope.launch(Dispatchers.IO) { model.runAiService(text, rest, img, starter) }
                // Elapsed time is given in seconds as text, so a start 1,500 ms before now gives
                // "1.5".
                val time = ((System.currentTimeMillis() - start.element) / 1000.0f).toString()
                val params = model.buildEventParams("time" to time)
                Analytics.instance().b(Bundle().apply { params.forEach { (k, v) -> putString(k, v) } }, "ai_service_execute_success")
                // The message is formatted at most once, by the first sink that accepts level 3,
                // and is reused for the sinks after it.
                if (Logging.root.isLoggable(3)) {
                    var message: String? = null
                    for (sink in Logging.sinks) {
                        if (message == null && sink.isLoggable(3)) {
                            message = com.google.android.gms.measurement.internal.a_2.h("Logging event:eventName=",
                                "ai_service_execute_success", ", params=", params)
                        }
                        sink.log(3, message, null)
                    }
                }
                return Unit
            }
            2 -> {
                val holder = first as ViewHolderEntry; val cacheRef = second as OffsetTracker
                val node = third as LayoutNode; val paintCtx = fourth as PaintContext
                val drawer = fifth as ShapeDrawer; val scope = p1 as DrawScope
                // Content is drawn first so the cursor line lands on top of it; when the alpha is
                // 0, nothing else is drawn.
                scope.drawContent()
                val bounds = scope.canvasScope
                val scale = holder.alpha.value()
                if (scale != 0.0f) {
                    val time = node.selection
                    // The cursor offset is the upper 32 bits of the packed selection.
                    val offset = (time shr 32).toInt()
                    cacheRef.update(offset)
                    val layoutResult = paintCtx.layoutResult()
                    // Without a layout result, the cursor rectangle is all zeros, so the line runs
                    // from y 0 to y 0.
                    val layoutBounds = if (layoutResult != null) layoutResult.layout.cursorRect(offset) else LayoutBounds(0f, 0f, 0f, 0f)
                    // The width is the thickness in pixels rounded down, with a floor of 1, so 2.7
                    // px gives 2 and 0.4 px gives 1.
                    var size = Math.floor(scope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
                    if (size < 1.0f) size = 1.0f
                    val half = size / 2
                    var left = layoutBounds.left + half
                    // The upper 32 bits of the canvas size hold the width as float bits. x is held
                    // between half the stroke and the width minus half the stroke, so a width of
                    // 100 and a size of 2 keep x within 1 to 99.
                    val right = Float.intBitsToFloat((bounds.size() shr 32).toInt()) - half
                    if (left > right) left = right
                    // With a size of 3, an x of 10.2 becomes 10.5; with a size of 2, it rounds to
                    // 10.
                    var mid = left; if (left < half) mid = half
                    // odd line widths sit on half pixels, even ones on whole pixels
                    val y = if (size.toInt() % 2 == 1) (Math.floor(mid.toDouble()).toFloat() + 0.5f) else Math.rint(mid.toDouble()).toFloat()
                    // Each endpoint packs the x float bits into the high 32 bits and a y into the
                    // low 32. Both points share x, so the line is vertical from the rectangle's
                    // top to its bottom.
                    val topLeft = ((y).toRawBits().toLong() shl 32) or (layoutBounds.top.toRawBits().toLong() and 4294967295L)
                    val bottomRight = ((y).toRawBits().toLong() shl 32) or (layoutBounds.bottom.toRawBits().toLong() and 4294967295L)
                    val shaper = bounds.context.canvas
                    var paint = bounds.strokePaint
                    // The stroke paint is created once and cached on the canvas scope, so later
                    // draws reuse it.
                    if (paint == null) { paint = PaintFactory.create(); paint.w(1); bounds.strokePaint = paint }
                    val nativePaint = paint.c as Paint
                    // After the drawer applies alpha and size, each following adjustment is made
                    // only when its check shows a different value.
                    drawer.applyTo(scale, bounds.size(), paint)
                    if (paint.e != null) paint.p(null)
                    if (paint.b_5 != 3) paint.o(3)
                    if (nativePaint.strokeWidth != size) paint.v(size)
                    if (nativePaint.strokeMiter != 4.0f) paint.u(4.0f)
                    if (paint.m() != 0) paint.s(0)
                    if (paint.n() != 0) paint.t(0)
                    if (!nativePaint.isFilterBitmap) paint.q(1)
                    shaper.drawLine(topLeft, bottomRight, paint)
                }
                return Unit
            }
            3 -> {
                val node = first as LayoutNode; val binding = second as ModelBinding
                val params = third as LayoutParams; val parent = fourth as InputState
                val renderer = fifth as OneArgFunction; val state = p1 as RenderState
                // A null binding state sets primary, secondary and service to null rather than
                // keeping earlier values.
                val nodeState = binding.state
                state.layoutNode = node; state.layoutParams = params
                state.inputState = parent
                state.callback = renderer
                state.primary = nodeState?.primary; state.secondary = nodeState?.secondary; state.service = if (nodeState != null) NodeValues.currentValueOf(nodeState, CompositionLocals.service) as LocalService? else null
            }
            else -> {
                val flag = fifth as Ref.BooleanRef; val list = first as ArrayList<NavEntry>
                val cursor = second as Ref.IntRef; val renderer = third as EntryRenderer
                val bundle = fourth as Bundle; val entry = p1 as NavEntry
                // The flag is set before the lookup, so it becomes true even when the entry is not
                // in the list.
                flag.element = true
                val index = list.indexOf(entry)
                // Passes every entry from the cursor up to and including this one, then moves the
                // cursor past it: a cursor of 1 and an entry at index 3 give entries 1 to 3 and a
                // cursor of 4. An absent entry gives an empty slice and leaves the cursor alone.
                // subList needs the cursor to be at most index + 1.
                val slice = if (index != -1) { val from = cursor.element; val to = index + 1; list.subList(from, to).also { cursor.element = to } } else emptyList()
                renderer.render(entry.destination, bundle, entry, slice)
            }
        }
        return Unit
    }
}
