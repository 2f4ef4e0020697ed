/*
 * Draws the banner editor in three stacked passes as a DrawScope lambda. First the background
 * bitmap, scaled to the canvas size. Then one offscreen layer holding committed strokes, preview
 * detections and the in-progress brush stroke. Finally the foreground cutouts on top. Every input
 * is a Compose State read inside invoke, so a change to any of them invalidates the draw.
 */
package app.bannerEdit

import ai.detect.DetectResultType
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.withSaveLayer
import androidx.compose.ui.unit.IntSize

@Suppress("CyclomaticComplexMethod", "LongMethod")
internal class OverlayDrawer(
    private val background: State<Bitmap?>,
    canvasSize: State<l3.l>,
    private val layerState: EditorViewModel,
    private val strokes: State<List<BannerEditorState>>,
    private val strokeStyle: State<DetectResultType>,
    private val pathStyle: State<PanelMode>,
    private val lineItems: State<List<DetectedRegion>?>,
    private val shapeItems: State<List<PeopleDetection>?>,
    private val brushItem: MutableState<EraserPath?>,
    private val foreground: State<List<Bitmap>?>,
) : (DrawScope) -> Unit {
    /**
     * This property shadows the constructor parameter of the same name, so every canvasSize inside
     * invoke is this IntSize. derivedStateOf recomputes it only when the source state changes.
     */
    private val canvasSize: State<IntSize> = derivedStateOf { canvasSize.value.toIntSize() }

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // A null background draws nothing. A non-null one is stretched to exactly canvasSize,
            // starting at the origin.
            background.value?.let { photo ->
                drawImage(photo.asImageBitmap(), dstSize = canvasSize.value)
            }

            // Strokes are drawn into their own layer so that erasing only affects them
            drawContext.canvas.withSaveLayer(Rect(Offset.Zero, drawContext.size), Paint()) {
                // Items are painted in list order, so a later stroke covers an earlier one.
                strokes.value.forEach { stroke ->
                    when (stroke) {
                        is EraserPath -> drawBrushStroke(stroke)
                        is DetectedRegion -> drawDetectionBox(
                            w = canvasSize.value.width,
                            h = canvasSize.value.height,
                            line = stroke,
                            style = strokeStyle.value,
                            pen = pathStyle.value
                        )
                        is PeopleDetection -> drawDetectionResult(
                            w = canvasSize.value.width,
                            h = canvasSize.value.height,
                            result = stroke,
                            style = strokeStyle.value,
                            pen = pathStyle.value
                        )
                    }
                }

                // Preview boxes from lineItems are drawn only while the view model reports no
                // detect result. After that, only DetectedRegion entries already in strokes are
                // drawn. A null list draws nothing.
                if (!layerState.hasDetectResult()) {
                    lineItems.value?.forEach { line ->
                        drawDetectionBox(
                            w = canvasSize.value.width,
                            h = canvasSize.value.height,
                            line = line,
                            style = strokeStyle.value,
                            pen = pathStyle.value
                        )
                    }
                }

                // The same rule, keyed on hasMaskResult, applies to the PeopleDetection previews.
                if (!layerState.hasMaskResult()) {
                    shapeItems.value?.forEach { result ->
                        drawDetectionResult(
                            w = canvasSize.value.width,
                            h = canvasSize.value.height,
                            result = result,
                            style = strokeStyle.value,
                            pen = pathStyle.value
                        )
                    }
                }

                // The stroke being drawn is painted last inside the layer, so it sits above
                // committed strokes and previews.
                brushItem.value?.let { pendingStroke ->
                    drawBrushStroke(pendingStroke)
                }
            }

            // Cutouts are drawn after the layer is restored, so they cover strokes and detections
            // and are unaffected by anything composited inside the layer.
            foreground.value?.forEach { cutout ->
                drawImage(cutout.asImageBitmap(), dstSize = canvasSize.value)
            }
        }
    }
}
