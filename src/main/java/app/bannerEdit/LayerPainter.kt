/*
 * Paints the eraser canvas in a fixed order. First comes the source bitmap, scaled to the
 * displayed image size. Then, inside one saved layer, it draws the committed stroke list, then the
 * two detection lists unless the session hides them, and last the stroke currently being drawn.
 * Each overlay is clipped to the rectangle from the origin to the offset size, and the detection
 * draw helpers receive the displayed width and height. An instance is passed directly as a Canvas
 * onDraw lambda.
 */
package app.bannerEdit

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.IntSize
import ai.detect.DetectResultType
import ai.detect.PanelMode
import app.ai.detect.SessionState

class LayerPainter(
    val bitmap: Bitmap,
    val sizeState: State<IntSize>,
    val selection: SessionState,
    val mode: StrokeMode,
    val offset: IntSize,
    val pathStrokes: State<List<StrokeMode>>,
    val brushStyle: DetectResultType,
    val textStyle: PanelMode,
    val lineStrokes: State<List<DetectedRegion>?>,
    val shapeStrokes: State<List<PeopleDetectResultData>?>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val imgBitmap = bitmap.asImageBitmap()
        // dstSize stretches the bitmap to the displayed size, which is read from the state on
        // every draw.
        scope.drawImage(
            image = imgBitmap,
            dstSize = sizeState.value,
        )
        val canvas = scope.drawContext.canvas
        val clipBounds = Rect(Offset.Zero, scope.drawContext.size)
        val paint = Paint()
        // All layers share one offscreen layer so they blend together over the image.
        try {
            canvas.saveLayer(clipBounds, paint)
            // Entries are drawn in list order, so later strokes paint over earlier ones; entries
            // of any other StrokeMode type are skipped.
            for (layer in pathStrokes.value) {
                when (layer) {
                    is EraserPath -> {
                        scope.clipRect(right = offset.width.toFloat(), bottom = offset.height.toFloat()) {
                            drawBrushStroke(layer)
                        }
                    }
                    is DetectedRegion -> {
                        val width = sizeState.value.width
                        val height = sizeState.value.height
                        scope.clipRect(right = offset.width.toFloat(), bottom = offset.height.toFloat()) {
                            drawDetectionBox(width, height, layer, brushStyle, textStyle)
                        }
                    }
                    is PeopleDetectResultData -> {
                        val width = sizeState.value.width
                        val height = sizeState.value.height
                        scope.clipRect(right = offset.width.toFloat(), bottom = offset.height.toFloat()) {
                            drawDetectionResult(width, height, layer, brushStyle, textStyle)
                        }
                    }
                    else -> {}
                }
            }
            if (!selection.isTextHidden()) {
                // A null list draws nothing, the same as an empty one.
                lineStrokes.value?.forEach { box ->
                    val width = sizeState.value.width
                    val height = sizeState.value.height
                    scope.clipRect(right = offset.width.toFloat(), bottom = offset.height.toFloat()) {
                        drawDetectionBox(width, height, box, brushStyle, textStyle)
                    }
                }
            }
            if (!selection.isPeopleHidden()) {
                // The people detections follow the text boxes, so they paint over them where the
                // two overlap.
                shapeStrokes.value?.forEach { result ->
                    val width = sizeState.value.width
                    val height = sizeState.value.height
                    scope.clipRect(right = offset.width.toFloat(), bottom = offset.height.toFloat()) {
                        drawDetectionResult(width, height, result, brushStyle, textStyle)
                    }
                }
            }
            val strokeMode = mode
            // The in-progress stroke is drawn last, above every committed stroke and detection; a
            // mode that is not an EraserPath draws nothing here.
            if (strokeMode is EraserPath) {
                scope.clipRect(right = offset.width.toFloat(), bottom = offset.height.toFloat()) {
                    drawBrushStroke(strokeMode)
                }
            }
        } finally {
            // The finally block runs even if a draw call throws, so the save count from saveLayer
            // is restored before the next draw.
            canvas.restore()
        }
    }
}
