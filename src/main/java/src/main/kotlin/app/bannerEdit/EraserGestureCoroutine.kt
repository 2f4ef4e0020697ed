/*
 * Handles one pointer gesture, reading events until no pointer is pressed, a change is consumed or
 * shapeState turns true. While the accumulated motion stays under a threshold the gesture counts
 * as a tap. Once it crosses the threshold, a single finger extends currentPath with smoothed
 * quadratic segments. On release, a drawn stroke is appended to the editor's task list as an
 * EraseAction snapshot. An unmoved tap instead toggles selection of the detected text or people
 * region under the stored centroid. The drawing flags are reset at the end.
 */
package app.bannerEdit

import ai.detect.BrushTool
import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.tasks.Analytics
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.abs
import logging.AppLog

// Positions are packed offsets: x in the high 32 bits, y in the low 32 bits.
internal suspend fun i2.f0_2.eraserGestureCoroutine(
    dragScope: i2.f0_2,
    paintState: MutableState<BrushStyle>,
    svm: EditViewModel,
    lastPoint: Ref.LongRef,
    evm: EditorViewModel,
    layoutScale: FloatState,
    shapeState: MutableState<Boolean>,
    panelMode: State<PanelMode>,
    drawing: MutableState<Boolean>,
    drawLocation: MutableState<v1.a_2>,
    drawingMedia: MutableState<Boolean>,
    isStartDraw: MutableState<Boolean>,
    currentPath: MutableState<DrawablePath?>,
    modefy: State<DetectResultType>,
    textImageSize: State<l3.l>,
) {
    // The threshold is touch slop divided by the layout scale, with the scale floored at 8. For
    // example, touchSlop 16 with layoutScale 2 gives scale 8 and range 2, while layoutScale 16
    // gives range 1.
    val density: Float = dragScope.viewConfiguration.touchSlop
    val scale: Float = layoutScale.floatValue.coerceAtLeast(8f)
    val comparisonRange = density / scale

    // centroid is only written in AI_MENU mode. After the loop it is the point hit-tested for a
    // tap, so in other modes it stays 0 (x 0, y 0).
    var centroid = 0L
    var rotation = 0f
    var zoom = 1f
    var pan = 0L

    // isMoved latches true on the first threshold crossing. isDrawing becomes true only once a
    // curve segment is added, and it alone decides whether a stroke is committed.
    var isMoved = false
    var isDrawing = false

    // Passing false means the wait does not require an unconsumed down, so a press already
    // consumed elsewhere still starts this gesture.
    this.awaitFirstDown(false)

    var pointerEvent = this.awaitPointerEvent(i2.l.Main)
    // If any change was already consumed by another handler, the loop body never runs and the code
    // goes straight to the tap/commit step.
    var canceled = pointerEvent.changes.any { it.isConsumed }

    while (!canceled) {

        val changes = pointerEvent.changes

        val fingers = changes.size

        val zoomX = a8.g_2.Q(pointerEvent, true)
        val zoomY = a8.g_2.Q(pointerEvent, false)
        // Avoids dividing by zero: the ratio of the two Q results is used, or 1 when either result
        // is 0.
        val scalePrev = when {
            zoomX == 0f || zoomY == 0f -> 1f
            else -> zoomX / zoomY
        }
        val rotationPrev = a8.g_2.S(pointerEvent)
        val centroidPrev = a8.g_2.R(pointerEvent)

        // Accumulation stops after the first crossing, so these totals only describe the motion
        // before the gesture became a move.
        if (!isMoved) {
            zoom *= scalePrev
            rotation += rotationPrev
            pan = v1.a_2.h(pan, centroidPrev)


            val centroidSize = a8.g_2.Q(pointerEvent, false)
            val zoomMove = abs(1 - zoom) * centroidSize
            // Converts the degree total into a length along the circle of that size. For example,
            // rotation 10 and size 18 give π·10·18/180 ≈ 3.14.
            val rotationMove = abs(PI.toFloat() * rotation * centroidSize / 180f)
            val panMove = v1.a_2.d(pan)

            // Zoom and rotation are compared with the scaled comparisonRange, but the pan value is
            // compared with a fixed 8.
            if (zoomMove > comparisonRange || rotationMove > comparisonRange || panMove > 8f) {
                isMoved = true
            }
        }

        if (!shapeState.value) {
            if (panelMode.value == PanelMode.AI_MENU) {
                centroid = changes.first().position.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
            } else if (isMoved && fingers == 1) {

                // Drawing happens only for exactly one finger. A second finger pauses path updates
                // without ending the gesture.
                drawing.value = true
                val change = changes.first()
                val position = change.position.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL) }
                drawLocation.value = v1.a_2(position)
                drawingMedia.value = true
                val positionX = Float.fromBits((position shr 32).toInt())
                val positionY = Float.fromBits((position and 0xffffffffL).toInt())

                // The first moved point starts a fresh path with moveTo, records lastPoint and
                // sends the eraser_draw_path event once per stroke.
                if (!isStartDraw.value) {
                    isStartDraw.value = true
                    val current = w1.j_2.a()
                    current.moveTo(positionX, positionY)
                    currentPath.value = DrawablePath(
                        current,
                        paintState.value,
                        scale = layoutScale.floatValue,
                        type = if (svm.toolType.value == BrushTool.BRUSH) {
                            BrushTool.BRUSH.value
                        } else {
                            BrushTool.ERASER.value
                        }
                    )
                    lastPoint.element = position

                    val params = svm.buildSessionParams()
                    val analytics = Analytics.get()
                    val bundle = Bundle()
                    for ((key, value) in params) {
                        bundle.putString(key, value)
                    }
                    analytics.b(bundle, "eraser_draw_path")

                    if (AppLog.config.isLoggable(Log.DEBUG)) {
                        var message: String? = null
                        for (sink in AppLog.sinks) {
                            if (message == null && sink.isLoggable(Log.DEBUG)) {
                                message = "Logging event:eventName=eraser_draw_path, params=$params"
                            }
                            sink.log(Log.DEBUG, message, null)
                        }
                    }
                    svm.modelRunning = true
                } else {
                    // Covers currentPath having been cleared elsewhere while isStartDraw is still
                    // true, so the !! reads below have a value.
                    if (currentPath.value == null) {
                        val path = w1.j_2.a()
                        path.moveTo(positionX, positionY)
                        currentPath.value = DrawablePath(
                            path,
                            paintState.value,
                            scale = layoutScale.floatValue,
                            type = if (svm.toolType.value == BrushTool.BRUSH) {
                                BrushTool.BRUSH.value
                            } else {
                                BrushTool.ERASER.value
                            }
                        )
                    }
                    val current = currentPath.value!!
                    // The old path is copied into a new object and wrapped in a new DrawablePath.
                    // Mutating in place would leave the same object in currentPath.
                    val newPath = w1.j_2.a()
                    w1.g_2.a(newPath, currentPath.value!!.path)
                    val newState = DrawablePath(newPath, current.paint, current.scale, current.type)
                    val prev = lastPoint.element
                    val prevX = Float.fromBits((prev shr 32).toInt())
                    val prevY = Float.fromBits((prev and 0xffffffffL).toInt())
                    // Uses the previous point as the control point and ends at the midpoint. For
                    // example, prev (10,10) and current (20,30) give control (10,10) and end
                    // (15,20), so the curve trails the finger by half a segment.
                    newPath.quadraticTo(
                        prevX,
                        prevY,
                        (positionX + prevX) / 2f,
                        (positionY + prevY) / 2f
                    )

                    currentPath.value = newState
                    lastPoint.element = position
                    isDrawing = true
                }
            }
        }

        // Another event is awaited only while a pointer is still down and shape mode is off.
        // Otherwise the loop ends.
        if (pointerEvent.changes.any { it.pressed } && !shapeState.value) {
            pointerEvent = this.awaitPointerEvent(i2.l.Main)
            canceled = pointerEvent.changes.any { it.isConsumed }
        } else {
            canceled = true
        }
    }
    // A stroke with only its starting point has isDrawing false, so it is neither committed nor
    // cleared here.
    if (isDrawing) {
        val path = currentPath.value
        if (path != null) {
            // Appends the finished path after the existing tasks, then clears currentPath so the
            // next stroke starts empty.
            val tasks = (evm.tasksState.value as List<StrokeMode>) + path
            val sourceId = svm.sessionState.currentPrompt()
            svm.pushSnapshot(edit = EraseAction(tasks, sourceId), replay = true)
            currentPath.value = null
        }
    } else if (!isMoved) {
        if (modefy.value == DetectResultType.TEXT_DETECT_RESULT) {
            val data = evm.previewState.value as List<TextDetectResultData>?
            if (data != null) {
                val imageSize = textImageSize.value
                val width = (imageSize.a shr 32).toInt()
                val height = (imageSize.a and 0xffffffffL).toInt()
                val x = Float.fromBits((centroid shr 32).toInt())
                val y = Float.fromBits((centroid and 0xffffffffL).toInt())
                // Region rects are scaled by the image size and padded by 5 px on every side. For
                // example, left 0.1 at width 1000 becomes 95.
                val found = data.firstOrNull { result ->
                    val rect = result.rect

                    val r = RectF(
                        rect.left * width - 5f,
                        rect.top * height - 5f,
                        rect.right * width + 5f,
                        rect.bottom * height + 5f
                    )
                    r.contains(x, y)
                }
                if (found != null) {
                    // Only the first matching region is toggled, so where rects overlap the
                    // earlier list entry wins.
                    svm.upsertRegion(found.copy(select = !found.select))
                }
            }
        } else if (modefy.value == DetectResultType.PEOPLE_DETECT_RESULT) {
            val data = evm.resultState.value as List<PeopleDetectResultData>?
            if (data != null) {
                val imageSize = textImageSize.value
                val width = (imageSize.a shr 32).toInt()
                val height = (imageSize.a and 0xffffffffL).toInt()
                val x = Float.fromBits((centroid shr 32).toInt())
                val y = Float.fromBits((centroid and 0xffffffffL).toInt())
                // Same padded hit test as for text. The first matching person has its select flag
                // flipped.
                val found = data.firstOrNull { person ->
                    val personRect = person.rect

                    val r = RectF(
                        personRect.left * width - 5f,
                        personRect.top * height - 5f,
                        personRect.right * width + 5f,
                        personRect.bottom * height + 5f
                    )
                    r.contains(x, y)
                }
                if (found != null) {
                    svm.upsertResultItem(found.copy(select = !found.select))
                }
            }
        }
    }
    // Runs after both a stroke and a tap, so the next gesture starts with isStartDraw false and
    // drawing off.
    isStartDraw.value = false
    drawingMedia.value = false
    drawing.value = false
}
