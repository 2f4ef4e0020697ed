package app.bannerEdit

import ai.detect.DetectResultType
import ai.detect.EditViewModel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import model.EditSnapshot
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

/**
 * TextDetectOverlayContent's launched effect, keyed on the running flag: [fadeInAnimation], the removal's
 * scan over the strokes (the image size as the IntSize it reads).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun ViewModelAction(
    fadeController: Animatable<Float, AnimationVector1D>,
    layerState: EditorViewModel,
    canvasState: EditViewModel,
    visibleState: State<Boolean>,
    strokesState: State<List<BannerEditorState>>,
    sizeState: State<l3.l>,
    completion: Continuation<*>?,
): (Any?, Any?) -> Any? = { scope, continuation ->
    val size = derivedStateOf { sizeState.value.toIntSize() }
    suspend { (scope as CoroutineScope).fadeInAnimation(fadeController, layerState, canvasState, visibleState, strokesState, size) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The strokes and regions a removal takes, cleared once its scan has passed: [EditorViewModel.tasksState]. */
@Suppress("UNCHECKED_CAST")
val EditorViewModel.pendingResults: MutableStateFlow<List<BannerEditorState>>
    get() = tasksState as MutableStateFlow<List<BannerEditorState>>

/** The edit as it stands (its tasks and image), as an undo step records it. */
val EditViewModel.snapshot: State<EditSnapshot>
    get() = derivedStateOf { EditSnapshot(sessionState.tasksState.value as List<*>, sessionState.currentPrompt().orEmpty()) }

/** The undo history: [EditViewModel.pushSnapshot] in its two halves. */
val EditViewModel.history: EditHistory get() = EditHistory(this)

class EditHistory(private val viewModel: EditViewModel) {
    /** Records [edit] as the newest undo step (the redo steps go). */
    fun add(edit: EditSnapshot) = viewModel.pushSnapshot(edit, false)

    /** Publishes the steps and the newest step's tasks, as a replayed snapshot does. */
    suspend fun save() = with(viewModel.sessionState) {
        viewModel.updateSnapshot(currentPrompt(), pendingPrompts.lastOrNull() as EditSnapshot?)
    }
}
