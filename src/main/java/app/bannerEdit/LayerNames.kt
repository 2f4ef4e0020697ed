package app.bannerEdit

import ai.detect.DetectResultType
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Any item drawn on the editor canvas (a stroke, a text region or a person): [StrokeMode]. */
typealias BannerEditorState = StrokeMode

/** A detected person as the canvas layers read it: [PeopleDetectResultData]. */
typealias PeopleDetection = PeopleDetectResultData

/** Whether the text region is selected: [TextDetectResultData.select]. */
val TextDetectResultData.isSelected: Boolean get() = select

/** Whether the person is selected: [PeopleDetectResultData.select]. */
val PeopleDetectResultData.isSelected: Boolean get() = select

/** The stroke's tool (a [ai.detect.BrushTool] value): [DrawablePath.type]. */
val DrawablePath.tool: Int get() = type

/** Text boxes are not drawn while a detect result is shown: [EditorViewModel.hasDetectResult]. */
fun EditorViewModel.isTextHidden(): Boolean = hasDetectResult()

/** People are not drawn while a mask result is shown: [EditorViewModel.hasMaskResult]. */
fun EditorViewModel.isPeopleHidden(): Boolean = hasMaskResult()

/** Draws a brush or eraser stroke: [drawEraserPath]. */
fun DrawScope.drawBrushStroke(stroke: EraserPath) = drawEraserPath(stroke)

/** Draws a detected text region's box: [drawTextRegion]. */
fun DrawScope.drawDetectionBox(w: Int, h: Int, line: DetectedRegion, style: DetectResultType, pen: PanelMode) =
    drawTextRegion(w, h, line, style, pen)

/** Draws a detected person: [drawPeopleRegion]. */
fun DrawScope.drawDetectionResult(w: Int, h: Int, result: PeopleDetectResultData, style: DetectResultType, pen: PanelMode) =
    drawPeopleRegion(w, h, result, style, pen)

/** The editor screen's flag callbacks (adjusting, touching the canvas, guide shown on first layout): [GuideFlagUpdater]. */
internal typealias StateUpdateCallback = GuideFlagUpdater
