package app.bannerEdit

import ai.detect.BrushTool
import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import app.tasks.Analytics
import kotlinx.coroutines.flow.StateFlow

/** A detected text region as the editor screen reads it; it is [TextDetectResultData]. */
typealias DetectedRegion = TextDetectResultData

/** One brush or eraser stroke as the editor screen reads it; it is [DrawablePath]. */
typealias EraserPath = DrawablePath

/** The brush settings as the editor screen reads them; they are [BrushStyle]. */
typealias BrushState = BrushStyle

/** Where the text region lies, as fractions of the image: its [TextDetectResultData.rect]. */
val TextDetectResultData.bounds: RectF get() = rect

/** The text region's crop: its [TextDetectResultData.bmp]. */
val TextDetectResultData.thumbnail: Bitmap get() = bmp

/** Where the person lies, as fractions of the image: its [PeopleDetectResultData.rect]. */
val PeopleDetectResultData.bounds: RectF get() = rect

/** The person's crop: its [PeopleDetectResultData.preImg]. */
val PeopleDetectResultData.thumbnail: Bitmap get() = preImg

/** The stroke's brush: its [DrawablePath.paint]. */
val DrawablePath.brushState: BrushStyle get() = paint

/** Brush width: [BrushStyle.strokeWidth]. */
val BrushStyle.size: Float get() = strokeWidth

/** [BrushStyle.strokeMiterLimit]. */
val BrushStyle.miter: Float get() = strokeMiterLimit

/** [BrushStyle.strokeCap]. */
val BrushStyle.cap: StrokeCap get() = strokeCap

/** [BrushStyle.strokeJoin]. */
val BrushStyle.join: StrokeJoin get() = strokeJoin

/** The selected tool (brush or eraser): [EditViewModel.toolType]. */
val EditViewModel.editTool: StateFlow<BrushTool> get() = toolType

/** What the last detection found: [EditViewModel.brushMode]. */
val EditViewModel.detectResultType: StateFlow<DetectResultType> get() = brushMode

/** Manual erase or AI menu: [EditViewModel.editMode]. */
val EditViewModel.panelMode: StateFlow<PanelMode> get() = editMode

/** The image being edited: [EditViewModel.maskImage]. */
val EditViewModel.bitmap: StateFlow<Bitmap?> get() = maskImage

/** The removal result: [EditViewModel.resultImage]. */
val EditViewModel.resultBitmap: StateFlow<Bitmap?> get() = resultImage

/** The edit has changes when there is a step to undo (bit 0 of [EditViewModel.stepState]). */
val EditViewModel.isModified: Boolean get() = (stepState.value and 1) == 1

/** Parameters of the exit events: the session id. */
fun EditViewModel.eventParams(): HashMap<String, String> = buildSessionParams()

/** The user left the editor from the exit dialog: eraser_exit_commit. */
fun EditViewModel.onExitConfirmed() = logExitEvent("eraser_exit_commit")

/** The user stayed in the editor: TrackingLambda variant 1 (eraser_exit_cancel). */
fun EditViewModel.onExitCanceled() {
    TrackingLambda(this, 1).invoke()
}

private fun EditViewModel.logExitEvent(name: String) {
    val params = eventParams()
    Analytics.get().b(Bundle().apply { params.forEach { (k, v) -> putString(k, v) } }, name)
}

/** The text regions found: [EditorViewModel.previewState]. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.textDetectItems: StateFlow<List<TextDetectResultData>?> get() = previewState as StateFlow<List<TextDetectResultData>?>

/** The people found: [EditorViewModel.resultState]. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.peopleDetectItems: StateFlow<List<PeopleDetectResultData>?> get() = resultState as StateFlow<List<PeopleDetectResultData>?>

/** The strokes drawn: [EditorViewModel.maskState]. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.drawPaths: StateFlow<List<DrawablePath>> get() = maskState as StateFlow<List<DrawablePath>>

/** The strokes not yet removed: [EditorViewModel.maskState]. */
val EditorViewModel.pendingPaths: StateFlow<List<DrawablePath>> get() = drawPaths

/** Whether a detected region is selected: [EditorViewModel.loadingState]. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.hasSelection: StateFlow<Boolean> get() = loadingState as StateFlow<Boolean>

/** How many text regions are selected: [EditorViewModel.bitmapState]. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.textDetectCount: StateFlow<Int> get() = bitmapState as StateFlow<Int>

/** How many people are selected: [EditorViewModel.historyState]. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.peopleDetectCount: StateFlow<Int> get() = historyState as StateFlow<Int>

/** The image shown over the canvas while comparing (null when not comparing): [EditViewModel.resultImage]. */
val EditViewModel.comparing get() = resultImage

/** The photo as it was opened: [EditViewModel.inputImage]. */
val EditViewModel.original get() = inputImage
