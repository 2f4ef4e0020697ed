package app.bannerEdit

import ai.detect.BrushTool
import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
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
    touchPosition: MutableState<Offset>,
    isDragging: MutableState<Boolean>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    containerSize: MutableState<IntSize>,
    lastPosition: MutableState<Offset>
) {
    containerSize.value = size
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        touchPosition.value = down.position
        lastPosition.value = down.position
        @Suppress("UNCHECKED_CAST") val pressed = onTouchAction as (Any?) -> Unit
        pressed(i2.m(1))
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.changes.count { it.pressed } >= 2) {
                isDragging.value = true
                scale.floatValue = (scale.floatValue * event.calculateZoom()).coerceIn(1f, 8f)
                val pan = event.calculatePan()
                offsetX.floatValue += pan.x
                offsetY.floatValue += pan.y
                event.changes.forEach { it.consume() }
            }
            event.changes.firstOrNull()?.let { lastPosition.value = it.position }
        } while (event.changes.any { it.pressed })
        isDragging.value = false
        pressed(i2.m(2))
    }
}

/**
 * The canvas: the image (the original while compare is held) fitted to its aspect ratio, zoomed and
 * panned, with the strokes, the detected regions and, while removal runs, a sweeping line; the drawing
 * layer's touches go to [eraserPointerHandler]; the watermark badge at the bottom end; while drawing, the magnifier follows the finger.
 */
@Composable
fun EditCanvasContent(
    isProcessing: State<Boolean>,
    drawPaths: State<List<DrawablePath>>,
    animatable: Animatable<Float, AnimationVector1D>,
    modificationViewModel: EditorViewModel,
    viewModel: EditViewModel,
    detectResultType: State<DetectResultType>,
    paint: MutableState<BrushState>,
    panelMode: State<PanelMode>,
    textItems: State<List<DetectedRegion>?>,
    peopleItems: State<List<PeopleDetectResultData>?>,
    isEraser: State<Boolean>,
    aspectRatio: State<Float>,
    density: Density,
    editTool: State<BrushTool>,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    containerSize: MutableState<IntSize>,
    scale: MutableFloatState,
    isDragging: MutableState<Boolean>,
    isLongPressed: MutableState<Boolean>,
    magnifierOffset: MutableState<Offset>,
    showMagnifier: MutableState<Boolean>,
    isScaling: MutableState<Boolean>,
    pendingStroke: MutableState<Bitmap?>,
    lastPosition: MutableState<Offset>,
    magnifierSizePx: Float,
    touchPosition: MutableState<Offset>,
    magnifierSize: MutableState<Dp>,
    touchState: State<TouchState?>
) {
    val bitmap = viewModel.bitmap.collectAsState().value ?: return
    // While compare is held the view model's compare image (the original) is shown instead.
    val compare = viewModel.resultBitmap.collectAsState().value
    val currentPath = remember { mutableStateOf<DrawablePath?>(null) }
    val drawLocation = remember { mutableStateOf(v1.a_2(0L)) }
    val drawingMedia = remember { mutableStateOf(false) }
    val imageSize = remember { mutableStateOf(l3.l(0L)) }
    val canvasSize = remember { mutableStateOf(Size.Zero) }
    val handler = remember(viewModel) {
        eraserPointerHandler(
            paint, viewModel, modificationViewModel, scale, isScaling, panelMode, showMagnifier, drawLocation,
            drawingMedia, isLongPressed, currentPath, detectResultType, imageSize
        )
    }
    LaunchedEffect(isProcessing.value) {
        if (isProcessing.value) animatable.animateTo(1f, infiniteRepeatable(tween(1500, easing = LinearEasing)))
        else animatable.snapTo(0f)
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio.value)
                .graphicsLayer {
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    translationX = offsetX.floatValue
                    translationY = offsetY.floatValue
                }
                .onSizeChanged {
                    imageSize.value = l3.l((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))
                    viewModel.zoomState.value = imageSize.value
                    canvasSize.value = Size(it.width.toFloat(), it.height.toFloat())
                }
                .pointerInput(Unit, handler)
        ) {
            drawRegions(compare ?: bitmap, drawPaths.value, currentPath.value, textItems.value, peopleItems.value, detectResultType.value, panelMode.value)
            if (isProcessing.value) {
                val y = animatable.value * size.height
                drawLine(Color.White, Offset(0f, y), Offset(size.width, y), strokeWidth = 3f)
            }
        }
        // The watermark badge (its tap: TrackingLambda variant 0, the Pro card).
        WatermarkBanner(Modifier.align(Alignment.BottomEnd).padding(12.dp)) { TrackingLambda(viewModel, 0).invoke() }
        val stroke = touchState.value ?: currentPath.value
        if (showMagnifier.value && stroke != null) {
            val at = drawLocation.value.toOffset()
            magnifierOffset.value = at
            ImagePreview(
                Modifier.align(Alignment.TopStart),
                magnifierSize.value, bitmap, canvasSize.value, modificationViewModel, stroke, paint.value, at,
                scale.floatValue, detectResultType.value, panelMode.value
            )
        }
    }
}

/** Draws the image at the canvas size, then the strokes and the detected regions over it. */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawRegions(
    bitmap: Bitmap,
    paths: List<DrawablePath>,
    current: DrawablePath?,
    textItems: List<DetectedRegion>?,
    peopleItems: List<PeopleDetectResultData>?,
    resultType: DetectResultType,
    panelMode: PanelMode
) {
    val w = size.width.roundToInt()
    val h = size.height.roundToInt()
    drawImage(bitmap.asImageBitmap(), dstSize = IntSize(w, h))
    paths.forEach { drawEraserPath(it) }
    current?.let { drawEraserPath(it) }
    textItems?.forEach { drawTextRegion(w, h, it, resultType, panelMode) }
    peopleItems?.forEach { drawPeopleRegion(w, h, it, resultType, panelMode) }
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
        translate(magnifierSizePx / 2f - touchPosition.x, magnifierSizePx / 2f - touchPosition.y) {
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
        drawCircle(Color.White, radius = brushState.size / 2f / (if (scale < 0.01f) 0.01f else scale), center = center, style = Stroke(2f))
    }
}
