/*
 * Handles the editor canvas's touch gestures and draws the magnifier view of the canvas.
 * handleCanvasTouch runs once per gesture and writes shared states that the screen holds: touch
 * positions, the dragging flag, scale and pan offsets. MagnifierContent draws from values of the
 * same kind, a touch position and a scale, passed in as plain values. It shifts the image, strokes
 * and regions so the touched point sits in its middle.
 */
package app.bannerEdit

import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.math.roundToInt

/**
 * Two-finger zoom and pan of the canvas, seen before the drawing layer: scale (1 to 8) and the
 * offsets follow the fingers, and the events are consumed so the drawing gesture ends. Every touch
 * updates [touchPosition] and [lastPosition]; [onTouchAction] gets the press and the release (as the
 * pointer event type's box, i2.m 1 and 2: the editor's canvas-pressed flag, GuideFlagUpdater mode 3).
 */
suspend fun PointerInputScope.handleCanvasTouch(
    onTouchAction: (Offset) -> Unit,
    viewModel: EditViewModel,
    scale: MutableFloatState,
    touchPosition: MutableState<v1.a_2>,
    isDragging: MutableState<Boolean>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    containerSize: MutableState<l3.l>,
    lastPosition: MutableState<v1.a_2>
) {
    // The block runs again after every pointer lifts, so each pass covers one gesture from the
    // first down to the last up.
    awaitEachGesture {
        // With requireUnconsumed false, a down that another handler already consumed still starts
        // tracking here.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        touchPosition.value = v1.a_2(v1.a_2.pack(down.position))
        lastPosition.value = touchPosition.value
        // The callback is cast so it can take the press and release markers, which are not
        // Offsets.
        @Suppress("UNCHECKED_CAST") val pressed = onTouchAction as (Any?) -> Unit
        pressed(i2.m(1))
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Only two or more pressed pointers zoom and pan; a single finger leaves its events
            // unconsumed for drawing.
            if (event.changes.count { it.pressed } >= 2) {
                isDragging.value = true
                // Example: scale 6 with a zoom factor of 1.5 gives 9, clamped to 8; scale 1 with a
                // factor of 0.5 gives 0.5, raised to 1.
                scale.floatValue = (scale.floatValue * event.calculateZoom()).coerceIn(1f, 8f)
                val pan = event.calculatePan()
                offsetX.floatValue += pan.x
                offsetY.floatValue += pan.y
                event.changes.forEach { it.consume() }
            }
            // This runs during pinches too, so lastPosition follows whichever pointer comes first
            // in the change list.
            event.changes.firstOrNull()?.let { lastPosition.value = v1.a_2(v1.a_2.pack(it.position)) }
        } while (event.changes.any { it.pressed })
        // The loop ends once no pointer is pressed. The flag is cleared before the release call.
        isDragging.value = false
        pressed(i2.m(2))
    }
}

/**
 * The magnifier: the canvas around [touchPosition] at the canvas's size, with its strokes and
 * regions and the stroke being drawn, and the brush outline in the middle.
 */
@Composable
fun ConstraintLayoutScope.MagnifierContent(
    canvasSize: Size,
    scale: Float,
    touchPosition: Offset,
    magnifierSizePx: Float,
    bitmap: Bitmap,
    drawPaths: State<List<DrawablePath>>,
    resultType: DetectResultType,
    panelMode: PanelMode,
    modificationViewModel: EditorViewModel,
    textItems: State<List<DetectedRegion>?>,
    peopleItems: State<List<PeopleDetectResultData>?>,
    touchState: TouchState,
    brushState: BrushState,
    bitmapScale: State<Float>
) {
    val ref = createRef()
    Canvas(modifier = Modifier.fillMaxSize().constrainAs(ref) { centerTo(parent) }) {
        // Example: with a 200 px magnifier and a touch at (300, 120), the shift is (-200, -20), so
        // the touched point lands at (100, 100), the centre.
        translate(magnifierSizePx / 2f - touchPosition.x, magnifierSizePx / 2f - touchPosition.y) {
            // Drawing waits until the canvas has a measured size, since a zero size would round to
            // an empty destination.
            if (canvasSize.width > 0f && canvasSize.height > 0f) {
                val canvasW = canvasSize.width.roundToInt()
                val canvasH = canvasSize.height.roundToInt()
                drawImage(bitmap.asImageBitmap(), dstSize = IntSize(canvasW, canvasH))
                drawPaths.value.forEach { drawEraserPath(it) }
                (touchState as? DrawablePath)?.let { drawEraserPath(it) }
                textItems.value?.forEach { drawTextRegion(canvasW, canvasH, it, resultType, panelMode) }
                peopleItems.value?.forEach { drawPeopleRegion(canvasW, canvasH, it, resultType, panelMode) }
            }
        }
        // The ring is drawn outside the translate, so it stays at the centre. Example: size 40 at
        // scale 2 gives radius 10. Scales below 0.01 count as 0.01, so the radius stays finite.
        drawCircle(Color.White, radius = brushState.size / 2f / (if (scale < 0.01f) 0.01f else scale), center = center, style = Stroke(2f))
    }
}
