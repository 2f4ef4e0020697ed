/*
 * Lays out the eraser editor's zoomable canvas and its selection frame inside a ConstraintLayout.
 * Zoom and pan are applied as modifiers on the canvas. All drawing is delegated to a LayerPainter,
 * which reads the stroke and detection states at draw time.
 */
package app.bannerEdit

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintLayoutScope
import ai.detect.DetectResultType
import ai.detect.PanelMode
import app.ai.detect.SessionState
import app.modifier.outline
import app.selection.SelectionConstraints
import app.theme.ColorPalette
import app.ui.FrameIndicator

/**
 * Content of the eraser editor's constraint layout: the zoomable canvas that paints the
 * image with its layers, and the frame drawn around the current selection.
 */
@Composable
fun ConstraintLayoutScope.EraserOverlay(
    canvasSize: IntSize,
    zoom: Float,
    panOffset: Offset,
    viewportSize: Float,
    sourceBitmap: Bitmap,
    drawingEvents: MutableState<List<StrokeMode>>,
    brushStyle: DetectResultType,
    textStyle: PanelMode,
    session: SessionState,
    detectionsList: MutableState<List<DetectedRegion>?>,
    peopleResultsList: MutableState<List<PeopleDetectResultData>?>,
    brushStrokeMode: StrokeMode,
    selectionFrame: SelectionFrame,
    imageSize: State<IntSize>,
) {
    val (canvasRef, frameRef) = createRefs()
    val canvasConstraints = remember(canvasSize) { CanvasConstraints(canvasSize) }
    // Scale around the top-left corner, then shift so the pan offset lands in the viewport center.
    val halfViewport = viewportSize / zoom / 2f
    // graphicsLayer comes before offset, so the offset is also scaled by zoom, which is why
    // halfViewport is divided by zoom. With viewport 1000, zoom 2 and pan x 400, halfViewport is
    // 250 and the offset is -150, which scales to -300. Canvas x 400 scales to 800 and lands at
    // 800 - 300 = 500, the viewport center.
    val canvasModifier = Modifier
        .constrainAs(canvasRef, canvasConstraints)
        .graphicsLayer(scaleX = zoom, scaleY = zoom, transformOrigin = TransformOrigin(0f, 0f))
        .offset(pxToDp(-panOffset.x + halfViewport), pxToDp(halfViewport + -panOffset.y))
    // State objects are keys by identity, so new stroke or detection values reach the painter
    // without rebuilding it. A new painter is made only when a passed object itself is replaced.
    // Zoom and pan are not keys because the painter never reads them.
    val painter = remember(
        sourceBitmap,
        drawingEvents,
        canvasSize,
        brushStyle,
        textStyle,
        session,
        detectionsList,
        peopleResultsList,
        brushStrokeMode,
        imageSize,
    ) {
        LayerPainter(
            bitmap = sourceBitmap,
            sizeState = imageSize,
            selection = session,
            mode = brushStrokeMode,
            offset = canvasSize,
            pathStrokes = drawingEvents,
            brushStyle = brushStyle,
            textStyle = textStyle,
            lineStrokes = detectionsList,
            shapeStrokes = peopleResultsList,
        )
    }
    Canvas(modifier = canvasModifier, onDraw = painter)

    // Remembered per selection frame, so a new frame object yields new constraints and moves the
    // indicator.
    val frameConstraints = remember(selectionFrame) { SelectionConstraints(selectionFrame, 1) }
    FrameIndicator(
        Modifier
            .constrainAs(frameRef, frameConstraints)
            .outline(2, ColorPalette.frameOutline, RoundedCornerShape(40)),
    )
}
