package app.bannerEdit

import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import androidx.compose.runtime.f1_2

// The names BannerEditContent (the editor screen's layout content) reads the editor's parts by.

/** The brush settings the tool panel edits: [BrushStyle]. */
typealias EditUiState = BrushStyle

/** Brush width: [BrushStyle.strokeWidth]. */
val BrushStyle.brushSize: Float get() = strokeWidth

/** The watermark card's ad state (nothing, loading, no ad): [LoadingState]. */
typealias ResultState = LoadingState

/** System back (id 0) and the top bar's back arrow (id 1): [NavCloseClickAction], leaving through [onExit]. */
fun ExitAction(viewModel: EditViewModel, context: android.content.Context, onExit: () -> Unit, id: Int) =
    NavCloseClickAction(viewModel, context, object : en.a_2<Unit> { override fun invoke() = onExit() }, id)

/** Remove, retain dialog, watermark ad and export clicks: [AnalyticsAction]. */
typealias EditorAction = AnalyticsAction

/** Tool and mode changes: [ResultCallbackAction]. */
typealias ViewModelCallback = ResultCallbackAction

/** Keeps touches from the tools while the canvas is pressed: [PointerEnabledHandler]. */
typealias TouchBlocker = PointerEnabledHandler

/** The view model's zero-argument steps (detect, undo, redo, close the card): [ViewModelActionLambda]. */
typealias ViewModelAction = ViewModelActionLambda

/** Export dialog and Pro clicks: [ActionRunner]. */
typealias ConfirmAction = ActionRunner

/** The detection scan over the image, above the banner: [ResultImageLambda]. */
typealias DetectingOverlay = ResultImageLambda

/** The canvas layer (kind 0 of [OverlayContent]) with the brush state and the canvas-pressed flag. */
@Suppress("UNCHECKED_CAST")
fun ImageCanvasContent(viewModel: EditViewModel, editor: EditorViewModel, brush: f1_2<*>, pressed: f1_2<*>) =
    OverlayContent(viewModel, editor, brush as f1_2<Any?>, pressed as f1_2<Any?>)

/**
 * The editor layout's shared blocks, each stored once: the top bar's and the banner's constrain blocks
 * ([ConstraintBlock] kinds 3 and 7), and the detection result's slide in and out (from the full size, an l3.l
 * box, to the offset its own height below, an l3.j_2 box).
 */
object EditLambdas {
    @JvmField val topBarConstraints = ConstraintBlock(3)
    @JvmField val bannerConstraints = ConstraintBlock(7)
    @JvmField val slideInOffset: (Any?) -> Any? = { size -> l3.j_2((size as l3.l).a and 0xffffffffL) }
    @JvmField val slideOutOffset: (Any?) -> Any? = slideInOffset
}

/** Guide dismissal (kind 0) and export dialog close (kind 1): [SaveGuideAction]. */
@Suppress("UNCHECKED_CAST")
fun StateAction(state: f1_2<*>, kind: Int) = SaveGuideAction(state as f1_2<Any?>, kind)

/** Whether the text region is selected: [TextDetectResultData.select]. */
val TextDetectResultData.selected: Boolean get() = select

/** Whether the person is selected: [PeopleDetectResultData.select]. */
val PeopleDetectResultData.selected: Boolean get() = select
