package app.bannerEdit

import ai.detect.EditViewModel
import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.App
import kotlinx.coroutines.CoroutineScope

/** The stroke being touched as the editor screen reads it; it is [StrokeMode] (ImagePreviewLambda passes it so). */
typealias TouchState = StrokeMode

/** The watermark banner's ad state (nothing, ad loading, no ad); it is [LoadingState]. */
typealias ProBannerState = LoadingState

/** Which layer the editor screen shows over the canvas. */
enum class EditOverlay { NONE }

/** Whether the watermark banner shows: [EditViewModel.showHint]. */
val EditViewModel.showProBanner get() = showHint

/** The watermark banner's ad state: [EditViewModel.operationType]. */
val EditViewModel.proBannerState get() = operationType

/** The action bar's content: the undo/redo/compare toolbar, its undo and redo gated by the edit steps. */
@Composable
fun ConstraintLayoutScope.EditActionBarContent(
    interactionSource: MutableInteractionSource,
    coroutineScope: CoroutineScope,
    viewModel: EditViewModel,
    onComparisonPress: (Boolean) -> Unit,
    removeEnabled: Boolean,
    onRemove: () -> Unit,
    unDo: () -> Unit,
    reDo: () -> Unit,
    canRedo: State<Boolean>,
    hasHistory: State<Boolean>
) {
    val steps = viewModel.stepState.collectAsState()
    UndoRedoToolbar(interactionSource, coroutineScope, viewModel, onComparisonPress, removeEnabled, onRemove, unDo, reDo, steps, hasHistory)
}

/** The first-use guide was shown: remembered in "app_default" so it is not shown again. */
fun onEditGuideShown() {
    App.instance.applicationContext.getSharedPreferences("app_default", Context.MODE_PRIVATE)
        .edit().putBoolean("has_show_edit_guide", true).apply()
}

/** The guide's content: its looping animation over the "draw to select" hint. */
@Composable
fun ConstraintLayoutScope.EditGuideContent(composition: LottieCompositionResult) {
    val (animationRef, textRef) = createRefs()
    LottieAnimation(
        composition = composition.value,
        iterations = LottieConstants.IterateForever,
        modifier = Modifier.size(240.dp).constrainAs(animationRef) { centerTo(parent) }
    )
    Text(
        text = stringResource(R.string.draw_to_select_removal_area),
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(top = 12.dp).constrainAs(textRef) {
            top.linkTo(animationRef.bottom)
            centerHorizontallyTo(parent)
        }
    )
}

/** The loading layer's content: its looping animation in the middle. */
@Composable
fun ConstraintLayoutScope.LoadingOverlayContent(composition: LottieCompositionResult) {
    val animationRef = createRef()
    LottieAnimation(
        composition = composition.value,
        iterations = LottieConstants.IterateForever,
        modifier = Modifier.size(120.dp).constrainAs(animationRef) { centerTo(parent) }
    )
}

/** Whether the result is saved without the watermark (then the canvas shows no watermark badge): [EditViewModel.optionState]. */
val EditViewModel.touchState get() = optionState.b

/** Runs a decompiled composable body (a content lambda taking the composer and the changed flags) in this composition. */
@Composable
private fun DecompiledContent(block: Any) {
    androidx.compose.runtime.ShrunkLambdas.composable(block).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A Kotlin function as the shrunk one-argument function type. */
@Suppress("UNCHECKED_CAST")
private fun <T> shrunkFunction(f: (T) -> Unit): en.c_2<Any?, Any?> = object : en.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = f(p1 as T)
}

/** The text selection panel: SelectionContentLambda kind 1 in this constraint layout; the arrow runs [onBackClick]. */
@Composable
fun ConstraintLayoutScope.TextDetectPanelContent(
    onBackClick: () -> Unit,
    selectedCount: Int,
    allSelected: Boolean,
    modificationViewModel: ai.detect.EditorViewModel,
    viewModel: EditViewModel,
    textItems: State<List<DetectedRegion>?>
) = SelectionPanel(1, onBackClick, selectedCount, allSelected, modificationViewModel, viewModel, textItems)

/** The people selection panel: SelectionContentLambda kind 0 in this constraint layout; the arrow runs [onBackClick]. */
@Composable
fun ConstraintLayoutScope.PeopleDetectPanelContent(
    onBackClick: () -> Unit,
    selectedCount: Int,
    allSelected: Boolean,
    modificationViewModel: ai.detect.EditorViewModel,
    viewModel: EditViewModel,
    peopleItems: State<List<PeopleDetectResultData>?>
) = SelectionPanel(0, onBackClick, selectedCount, allSelected, modificationViewModel, viewModel, peopleItems)

@Suppress("UNCHECKED_CAST")
@Composable
private fun ConstraintLayoutScope.SelectionPanel(
    kind: Int,
    onBackClick: () -> Unit,
    selectedCount: Int,
    allSelected: Boolean,
    modificationViewModel: ai.detect.EditorViewModel,
    viewModel: EditViewModel,
    items: State<*>
) {
    val tracker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy()) }
    DecompiledContent(
        SelectionContentLambda(
            tracker, r3.k_2(this), {}, onBackClick, selectedCount, allSelected, modificationViewModel, viewModel,
            androidx.compose.runtime.ShrunkStates.state(items as State<List<DetectedRegion>?>) as androidx.compose.runtime.MutableState<List<DetectedRegion>?>,
            kind
        )
    )
}

/**
 * The brush/eraser panel: EraserScreenLambda (the panel's constraint layout) with these callbacks and states.
 * The panel itself moves [sliderProgress] and the brush width; its last callback, [onSlidingAction], gets whether
 * the slider is pressed or dragged (a Boolean; the editor's content passes GuideFlagUpdater mode 0).
 */
@Composable
fun EditToolPanelContent(
    modifier: Modifier,
    onTabClick: (ai.detect.BrushTool) -> Unit,
    onSlidingAction: (Float) -> Unit,
    paint: androidx.compose.runtime.MutableState<BrushState>,
    editState: ai.detect.BrushTool,
    sliderProgress: androidx.compose.runtime.MutableFloatState
) = DecompiledContent(
    EraserScreenLambda(
        modifier, shrunkFunction(onTabClick), shrunkFunction(onSlidingAction as (Any?) -> Unit),
        androidx.compose.runtime.ShrunkStates.mutableState(paint) as androidx.compose.runtime.f1_2<*>,
        editState, androidx.compose.runtime.ShrunkStates.floatState(sliderProgress)
    )
)

/** The watermark banner card: PurchaseContent's watermark-removal layout (case 1) with these actions and state. */
@Composable
fun ConstraintLayoutScope.ProBannerContent(onCloseClick: () -> Unit, state: ProBannerState, onAdClick: () -> Unit, onProClick: () -> Unit) {
    val tracker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy()) }
    DecompiledContent(
        app.layout2.PurchaseContent(
            androidx.compose.runtime.ShrunkStates.mutableState(tracker), r3.k_2(this), {}, onCloseClick, state, onAdClick, onProClick, 1
        )
    )
}

/** The removal is running (the view model's processing flag); the loading layer shows meanwhile. */
val EditViewModel.loadingProgress get() = isProcessing

/**
 * The editor screen: the first commit's layout content [BannerEditContent] in this constraint layout, with the
 * screen's states (the brush, the canvas region the detection scan covers and the image it scans remembered
 * here). EditScreen's `overlay` and `loadingProgress` are not read by it.
 */
@Composable
fun ConstraintLayoutScope.EditScreenContent(
    overlay: androidx.compose.runtime.MutableState<EditOverlay>,
    viewModel: EditViewModel,
    context: Context,
    onBackAction: () -> Unit,
    drawPaths: State<List<DrawablePath>>,
    exportAction: () -> Unit,
    modificationViewModel: ai.detect.EditorViewModel,
    proBannerState: State<ProBannerState>,
    showWatermark: androidx.compose.runtime.MutableState<Boolean>,
    showGuide: androidx.compose.runtime.MutableState<Boolean>,
    showExportTip: androidx.compose.runtime.MutableState<Boolean>,
    isComparing: androidx.compose.runtime.MutableState<Boolean>,
    showProDialog: androidx.compose.runtime.MutableState<Boolean>,
    detectResultType: State<ai.detect.DetectResultType>,
    detectState: State<ai.detect.DetectMode>,
    panelMode: State<ai.detect.PanelMode>,
    isLoading: State<Boolean>,
    loadingProgress: State<Boolean>,
    resultBitmap: State<android.graphics.Bitmap?>,
    editTool: State<ai.detect.BrushTool>,
    showProBanner: State<Boolean>
) {
    val brush = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(BrushStyle.copy(BrushDefaults.defaultBrush, BrushDefaults.defaultBrush.strokeWidth)) }
    val tracker = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy()) }
    val detectBounds = viewModel.cropRect.collectAsState()
    val image = viewModel.bitmap.collectAsState()
    val states = androidx.compose.runtime.ShrunkStates
    DecompiledContent(
        BannerEditContent(
            states.mutableState(tracker), r3.k_2(this), {}, states.mutableState(brush), viewModel, context, onBackAction,
            states.state(drawPaths), exportAction, modificationViewModel, states.state(proBannerState),
            states.mutableState(showWatermark), states.mutableState(showGuide), states.mutableState(showExportTip),
            states.mutableState(isComparing), states.mutableState(showProDialog), states.state(panelMode), states.state(editTool),
            states.state(detectResultType), states.state(isLoading), states.state(detectState), states.state(detectBounds),
            states.state(image), states.state(showProBanner)
        )
    )
}
