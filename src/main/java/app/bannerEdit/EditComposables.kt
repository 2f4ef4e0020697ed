/*
 * Builds the Compose pieces of an image-editing screen: a top bar, a zoomable canvas with text and
 * people detection overlays, a brush tool panel, a mode switcher, detection selection bars and
 * several overlays, plus DrawScope helpers for regions and brush strokes. Composables read
 * StateFlows from EditViewModel and EditorViewModel through collectAsState, so any emission
 * recomposes them, and they send user actions back through the lambdas they are given. EditScreen
 * and EditCanvas create the remembered screen, zoom and magnifier states and pass them to the
 * matching *Content composables, which share them. handleEditBack and logEraserStyleClick run
 * outside composition and build event bundles from string maps.
 */
@file:JvmName("EditComposables")
package app.bannerEdit

import ai.detect.BrushTool
import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.tasks.Analytics.firebaseAnalytics
import app.common.AccentColor
import app.common.BadgeColor
import app.common.ButtonPrimaryColor
import app.common.ButtonSecondaryColor
import app.common.DetectRectColor
import app.common.ItemBackgroundColor
import app.common.ScrimColor
import app.common.SurfaceColor
import app.common.TabSelectedColor
import app.common.TextInactiveColor
import app.common.TextPrimaryColor
import app.common.TextSecondaryColor
import app.common.TipDescriptionColor
import app.theme.showDialogSafely
import app.log.Logger
import ui.noRippleClickable
import util.statusBarHeight
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.dialog.CommonDialog
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

// Outlines a detected text region; selected regions are filled.
fun DrawScope.drawTextRegion(
    width: Int,
    height: Int,
    region: DetectedRegion,
    resultType: DetectResultType,
    panelMode: PanelMode
) {
    // Bounds are fractions of the image, so they are scaled by width and height and then widened
    // by 5 px on each side. For example, left 0.1 on a 1000 px width gives 100 - 5 = 95.
    val padding = 5f
    val bounds = region.bounds
    val rect = RectF(
        bounds.left * width - padding,
        bounds.top * height - padding,
        bounds.right * width + padding,
        bounds.bottom * height + padding
    )
    val selected = region.select
    // An unselected region is drawn only as an outline, and only while the text detect result is
    // shown in the AI menu. In every other case nothing is drawn for it. A selected region is
    // always drawn.
    if (!selected && (resultType != DetectResultType.TEXT_DETECT_RESULT || panelMode != PanelMode.AI_MENU)) {
        return
    }
    // Only the top-left corner is clamped to 0. Width and height come from the unclamped rect, so
    // a rect starting at -5 keeps its full width after being moved to 0. Each dimension is then
    // capped at the canvas size.
    val left = if (rect.left < 0f) 0f else rect.left
    val top = if (rect.top < 0f) 0f else rect.top
    val rectWidth = rect.right - rect.left
    val rectHeight = rect.bottom - rect.top
    // Selected regions are filled, while others get a 1.5 dp stroke computed from the system
    // display density. BlendMode.Src replaces the destination pixels instead of blending over
    // them.
    drawRect(
        color = DetectRectColor,
        topLeft = Offset(left, top),
        size = Size(
            if (rectWidth > size.width) size.width else rectWidth,
            if (rectHeight > size.height) size.height else rectHeight
        ),
        style = if (selected) Fill else Stroke(width = 1.5f * Resources.getSystem().displayMetrics.density),
        blendMode = BlendMode.Src
    )
}

/**
 * With unsaved changes, shows an exit confirmation dialog instead of leaving. Otherwise
 * onBackAction runs at once.
 */
fun handleEditBack(viewModel: EditViewModel, context: Context, onBackAction: () -> Unit) {
    if (viewModel.isModified) {
        val title = context.getString(R.string.back_dlg_title)
        val message = context.getString(R.string.back_dlg_desc)
        val exitText = context.getString(R.string.back_dlg_exit)
        val continueText = context.getString(R.string.back_dlg_continue)
        val dialog = CommonDialog()
        dialog.title = title
        dialog.message = message
        dialog.confirmText = exitText
        dialog.cancelText = continueText
        // On confirm, the view model is told about the exit before onBackAction runs, so it can
        // react before the screen goes away. Cancel only notifies the view model.
        dialog.onConfirm = {
            viewModel.onExitConfirmed()
            onBackAction()
        }
        dialog.onCancel = { viewModel.onExitCanceled() }
        // The context must be a FragmentActivity. Any other Context type throws a
        // ClassCastException at this cast.
        dialog.showDialogSafely(context as FragmentActivity)
        // Every entry of eventParams is copied into the Bundle as a string, and the bundle is
        // passed together with the "eraser_exit_show" event name.
        val params = viewModel.eventParams()
        val analytics = firebaseAnalytics()
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        analytics.b(bundle, "eraser_exit_show")
        // The message text is built at most once, at the first tree that reports it is loggable at
        // level 3. It is then reused for the remaining trees.
        if (Logger.isLoggable(3)) {
            var message2: String? = null
            for (tree in Logger.trees) {
                if (message2 == null && tree.isLoggable(3)) {
                    message2 = "Logging event:eventName=eraser_exit_show, params=$params"
                }
                tree.log(3, message2, null)
            }
        }
        // Returning here keeps onBackAction from running until the dialog is confirmed.
        return
    }
    onBackAction()
}

/**
 * Sends one "eraser_style_click" event whose bundle holds a single "type" entry. It uses the same
 * bundle and logging steps as handleEditBack.
 */
fun logEraserStyleClick(type: String) {
    val params = mapOf("type" to type)
    val analytics = firebaseAnalytics()
    val bundle = Bundle()
    for ((key, value) in params) {
        bundle.putString(key, value)
    }
    analytics.b(bundle, "eraser_style_click")
    if (Logger.isLoggable(3)) {
        var message: String? = null
        for (tree in Logger.trees) {
            if (message == null && tree.isLoggable(3)) {
                message = "Logging event:eventName=eraser_style_click, params=$params"
            }
            tree.log(3, message, null)
        }
    }
}

/**
 * Converts pixels to dp with the current composition density. For example, 300 px at density 3
 * gives 100 dp. It can only be called from composition.
 */
@Composable
fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }

/**
 * Two equal-width tiles start text and people detection. Each tile shows its detection count as a
 * badge.
 */
@Composable
fun AiDetectPanel(
    viewModel: EditViewModel,
    modificationViewModel: EditorViewModel,
    modifier: Modifier,
    onTextDetect: () -> Unit,
    onPeopleDetect: () -> Unit
) {
    val textDetectCount = modificationViewModel.textDetectCount.collectAsState()
    val peopleDetectCount = modificationViewModel.peopleDetectCount.collectAsState()
    Row(modifier = modifier.wrapContentHeight()) {
        // Both tiles use weight 1, so they split the row width evenly. Only the second tile adds
        // the 12 dp end padding, which makes the outer margins symmetric.
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f)
                .height(60.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(SurfaceColor)
                .clickable { onTextDetect() }
        ) {
            Row(
                modifier = Modifier.fillMaxSize().padding(5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_text_detect),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = stringResource(R.string.edit_text_detect),
                    modifier = Modifier.padding(start = 13.dp),
                    color = TextPrimaryColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }
            // The badge appears only for counts above zero. It sits in the tile's top-end corner,
            // 14 dp tall with a width that follows the digits.
            if (textDetectCount.value > 0) {
                Text(
                    text = textDetectCount.value.toString(),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 4.dp, end = 4.dp)
                        .background(BadgeColor, RoundedCornerShape(7.dp))
                        .wrapContentWidth()
                        .height(14.dp)
                        .padding(horizontal = 5.dp),
                    color = SurfaceColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
        Box(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .weight(1f)
                .height(60.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(SurfaceColor)
                .clickable { onPeopleDetect() }
        ) {
            Row(
                modifier = Modifier.fillMaxSize().padding(5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_people_detect),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = stringResource(R.string.edit_people_detect),
                    modifier = Modifier.padding(start = 13.dp),
                    color = TextPrimaryColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }
            if (peopleDetectCount.value > 0) {
                Text(
                    text = peopleDetectCount.value.toString(),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 4.dp, end = 4.dp)
                        .background(BadgeColor, RoundedCornerShape(7.dp))
                        .wrapContentWidth()
                        .height(14.dp)
                        .padding(horizontal = 5.dp),
                    color = SurfaceColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Computes the enabled states for the action bar and hands them to EditActionBarContent. Undo,
 * redo, remove and compare actions are sent out through the given lambdas.
 */
@Composable
fun EditActionBar(
    modifier: Modifier,
    viewModel: EditViewModel,
    modificationViewModel: EditorViewModel,
    onRemove: () -> Unit,
    unDo: () -> Unit,
    reDo: () -> Unit,
    onComparisonPress: (Boolean) -> Unit
) {
    val canUndo = viewModel.canUndo.collectAsState()
    val canRedo = viewModel.canRedo.collectAsState()
    val isProcessing = viewModel.isProcessing.collectAsState()
    val hasSelection = modificationViewModel.hasSelection.collectAsState()
    // Remove is enabled when there are pending brush paths or a detection selection, and never
    // while processing. For example, one pending path while processing gives false.
    val removeEnabled = (modificationViewModel.pendingPaths.collectAsState().value.isNotEmpty() ||
        hasSelection.value) && !isProcessing.value
    // Derived state, so it changes only when undo or redo availability flips. A value of true
    // means at least one step of history exists in either direction.
    val hasHistory = remember { derivedStateOf { canUndo.value || canRedo.value } }
    val interactionSource = remember { MutableInteractionSource() }
    val coroutineScope = rememberCoroutineScope()
    ConstraintLayout(modifier = modifier) {
        EditActionBarContent(
            interactionSource,
            coroutineScope,
            viewModel,
            onComparisonPress,
            removeEnabled,
            onRemove,
            unDo,
            reDo,
            canRedo,
            hasHistory
        )
    }
}

/**
 * Overlay shown after detection. It holds a centred hint text, a button to switch to manual
 * erasing and a back arrow in the top-left corner.
 */
@Composable
fun DetectResultHint(
    text: String,
    onBackClick: () -> Unit,
    onEraseClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The column fills the whole overlay and has an empty click handler. Taps on its empty
        // area therefore trigger no action, and only the button and back arrow respond.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 31.dp)
                .noRippleClickable {},
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(5.dp).fillMaxWidth().wrapContentHeight(),
                color = TextPrimaryColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(ButtonPrimaryColor)
                    .clickable { onEraseClick() }
                    .padding(start = 43.dp, end = 43.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_edit_brush_white),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = stringResource(R.string.edit_manual_erase),
                    modifier = Modifier.padding(start = 4.dp),
                    color = SurfaceColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // clickable comes before padding and size, so the touch area includes the 16 dp start and
        // 12 dp vertical padding around the 20 dp icon.
        Box(
            modifier = Modifier
                .clickable { onBackClick() }
                .padding(start = 16.dp, top = 12.dp, bottom = 12.dp)
                .size(20.dp)
                .clip(RoundedCornerShape(10.dp))
        ) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_down_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
fun EditToolPanel(
    modifier: Modifier,
    editState: BrushTool,
    paint: MutableState<BrushState>,
    onTabClick: (BrushTool) -> Unit,
    onSlidingAction: (Float) -> Unit
) {
    // Remembered without keys, so the slider position is read from the brush size only once. The
    // size minus 40, floored at 0, is divided by 160. Size 100 gives 0.375, and any size up to 40
    // gives 0.
    val sliderProgress = remember {
        val size = paint.value.size - 40f
        mutableFloatStateOf((if (size < 0f) 0f else size) / 160f)
    }
    // The tool panel is always laid out left to right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        EditToolPanelContent(modifier, onTabClick, onSlidingAction, paint, editState, sliderProgress)
    }
}

/**
 * Holds the zoom, pan, drag, long-press and magnifier state for the editing canvas. The same state
 * objects are shared by the touch handler and the overlay layer, so both read and write the same
 * values.
 */
@Composable
fun EditCanvas(
    viewModel: EditViewModel,
    modificationViewModel: EditorViewModel,
    paint: MutableState<BrushState>,
    onTouchAction: (Offset) -> Unit
) {
    val drawPaths = modificationViewModel.drawPaths.collectAsState()
    val editTool = viewModel.editTool.collectAsState()
    val detectResultType = viewModel.detectResultType.collectAsState()
    val panelMode = viewModel.panelMode.collectAsState()
    val textItems = modificationViewModel.textDetectItems.collectAsState()
    val peopleItems = modificationViewModel.peopleDetectItems.collectAsState()
    val animatable = remember { Animatable(0f) }
    val bitmap = viewModel.bitmap.collectAsState()
    val isProcessing = viewModel.isProcessing.collectAsState()
    val touchState = viewModel.touchState.collectAsState()
    val isEraser = remember { derivedStateOf { editTool.value == BrushTool.ERASER } }
    // Keyed on the bitmap, so the ratio is recomputed for each new image and is 1 when there is
    // none. For example, 1080 x 1920 gives 0.5625.
    val aspectRatio = remember(bitmap.value) {
        derivedStateOf { bitmap.value?.let { it.width.toFloat() / it.height } ?: 1f }
    }
    val density = LocalDensity.current
    // The pan offsets start at 0 and the scale starts at 1, so the image first appears unzoomed.
    // handleCanvasTouch writes these values and the overlay reads them.
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    val scale = remember { mutableFloatStateOf(1f) }
    val containerSize = remember { mutableStateOf(l3.l(0L)) }
    val isScaling = remember { mutableStateOf(false) }
    val isDragging = remember { mutableStateOf(false) }
    val magnifierOffset = remember { mutableStateOf(v1.a_2(0L)) }
    val touchPosition = remember { mutableStateOf(v1.a_2(0L)) }
    val showMagnifier = remember { mutableStateOf(false) }
    val magnifierSize = remember { mutableStateOf(116.dp) }
    // Recomputed only when magnifierSize changes. For example, 116 dp at density 3 gives 348 px.
    val magnifierSizePx = remember(magnifierSize.value) { with(density) { magnifierSize.value.toPx() } }
    val isLongPressed = remember { mutableStateOf(false) }
    val lastPosition = remember { mutableStateOf(v1.a_2(0L)) }
    val pendingStroke = remember { mutableStateOf<DrawablePath?>(null) }
    // While compare is held the view model's compare image (the original) is shown instead.
    val compare = viewModel.resultBitmap.collectAsState()
    // Falls back to the working bitmap whenever resultBitmap is null.
    val shown = remember { derivedStateOf { compare.value ?: bitmap.value } }
    // Keyed on viewModel, so the same handler instance is kept across recompositions. It keeps
    // working on the same remembered state objects.
    val touchHandler = remember(viewModel) {
        PointerInputEventHandler {
            handleCanvasTouch(
                onTouchAction,
                viewModel,
                scale,
                touchPosition,
                isDragging,
                offsetX,
                offsetY,
                containerSize,
                lastPosition
            )
        }
    }
    // The pointerInput key is Unit, so the gesture coroutine is not restarted on recomposition.
    // touchHandler only changes when viewModel does.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize().pointerInput(Unit, touchHandler),
        contentAlignment = Alignment.TopStart
    ) {
        // Receives almost every canvas state and returns the composable layer that is invoked
        // below with the density and constraints of this BoxWithConstraints.
        val layer = TextDetectOverlayContent(
            isProcessing,
            drawPaths,
            animatable,
            modificationViewModel,
            viewModel,
            panelMode,
            paint,
            detectResultType,
            textItems,
            peopleItems,
            shown,
            bitmap,
            density,
            bitmap,
            androidx.compose.runtime.ShrunkStates.floatState(offsetX),
            androidx.compose.runtime.ShrunkStates.floatState(offsetY),
            containerSize,
            androidx.compose.runtime.ShrunkStates.floatState(scale),
            isDragging,
            isLongPressed,
            magnifierOffset,
            showMagnifier,
            isScaling,
            pendingStroke,
            lastPosition,
            magnifierSizePx,
            touchPosition,
            magnifierSize,
            touchState
        )
        val packed = l3.a_2.a(constraints.minWidth, 0L, constraints.maxWidth, constraints.minHeight, constraints.maxHeight, 0)
        androidx.compose.runtime.ShrunkLambdas.composable(layer).invoke(h0.q_2(density, packed), currentComposer, 0)
    }
}

/**
 * Full-screen tutorial animation that a tap anywhere hides through hideAction.
 */
@Composable
fun EditGuide(modifier: Modifier, hideAction: () -> Unit) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("edit/edit_guide.json"))
    // Keyed on Unit, so onEditGuideShown runs once each time the guide enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) { onEditGuideShown() }
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_edit_guide))
            .clickable { hideAction() }
    ) {
        EditGuideContent(composition)
    }
}

/**
 * Top-level editor screen. It creates the screen-local UI state and collects the view model flows,
 * then passes all of it to EditScreenContent.
 */
@Composable
fun EditScreen(
    viewModel: EditViewModel,
    modificationViewModel: EditorViewModel,
    onBackAction: () -> Unit,
    exportAction: () -> Unit
) {
    val drawPaths = modificationViewModel.drawPaths.collectAsState()
    // These flags live only in composition: the overlay starts at NONE, the watermark starts
    // visible and every other flag starts false. They are reset whenever EditScreen leaves
    // composition.
    val overlay = remember { mutableStateOf(EditOverlay.NONE) }
    val showExportTip = remember { mutableStateOf(false) }
    val showGuide = remember { mutableStateOf(false) }
    val isComparing = remember { mutableStateOf(false) }
    val showWatermark = remember { mutableStateOf(true) }
    val showProDialog = remember { mutableStateOf(false) }
    val isLoading = viewModel.isLoading.collectAsState()
    val loadingProgress = viewModel.loadingProgress.collectAsState()
    val showProBanner = viewModel.showProBanner.collectAsState()
    val proBannerState = viewModel.proBannerState.collectAsState()
    val detectResultType = viewModel.detectResultType.collectAsState()
    val panelMode = viewModel.panelMode.collectAsState()
    val detectState = viewModel.detectState.collectAsState()
    val context = LocalContext.current
    val resultBitmap = viewModel.resultBitmap.collectAsState()
    val editTool = viewModel.editTool.collectAsState()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorGray))
            .navigationBarsPadding()
    ) {
        EditScreenContent(
            overlay,
            viewModel,
            context,
            onBackAction,
            drawPaths,
            exportAction,
            modificationViewModel,
            proBannerState,
            showWatermark,
            showGuide,
            showExportTip,
            isComparing,
            showProDialog,
            detectResultType,
            detectState,
            panelMode,
            isLoading,
            loadingProgress,
            resultBitmap,
            editTool,
            showProBanner
        )
    }
}

/**
 * Scrim with a right-aligned tip and two buttons, one to remove and one to skip. Tapping the scrim
 * outside the buttons calls onDismiss.
 */
@Composable
fun ExportTipOverlay(
    modifier: Modifier,
    onDismiss: () -> Unit,
    onSkip: () -> Unit,
    onRemove: () -> Unit
) {
    // The column is aligned to the end with 24 dp end padding. Title, description and buttons
    // share a 216 dp width (a minimum for the buttons), which lines up their left edges.
    Column(
        modifier = modifier
            .background(ScrimColor)
            .clickable { onDismiss() }
            .padding(end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = stringResource(R.string.edit_export_tip_title),
            modifier = Modifier.padding(top = 56.dp).width(216.dp),
            color = SurfaceColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
        Text(
            text = stringResource(R.string.edit_export_tip_desc),
            modifier = Modifier.padding(top = 6.dp).width(216.dp),
            color = TipDescriptionColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start
        )
        // Both buttons clip before drawing the background and set clickable before the inner 4 dp
        // padding. The rounded ripple and touch area therefore cover the whole button.
        Row(
            modifier = Modifier
                .padding(top = 20.dp)
                .widthIn(min = 216.dp)
                .heightIn(min = 48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(ButtonPrimaryColor)
                .clickable { onRemove() }
                .padding(4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_edit_next),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = stringResource(R.string.remove),
                modifier = Modifier.padding(start = 4.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .widthIn(min = 216.dp)
                .heightIn(min = 48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(ButtonSecondaryColor)
                .clickable { onSkip() }
                .padding(4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_download_next),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = stringResource(R.string.edit_export_tip_skip),
                modifier = Modifier.padding(start = 4.dp),
                color = AccentColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * White bar with close on the start side and save on the end side.
 */
@Composable
fun EditTopBar(
    modifier: Modifier,
    onBackAction: () -> Unit,
    onExportAction: () -> Unit
) {
    // The top padding comes before height(48.dp), so the bar is as tall as the status bar plus 48
    // dp and its content sits below the status bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = statusBarHeight(LocalContext.current))
            .height(48.dp)
    ) {
        // The 4 dp padding sits outside the clip and the 12 dp padding inside the clickable. The
        // round ripple therefore covers the icon plus 12 dp on each side.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(24.dp))
                .clickable { onBackAction() }
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterStart)
        )
        // Save uses the same order: background and click area include the 10 x 8 dp inner padding,
        // and the 16 dp end padding lies outside them.
        Text(
            text = stringResource(R.string.common_save),
            modifier = Modifier
                .padding(end = 16.dp)
                .wrapContentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.color_purple_light))
                .clickable { onExportAction() }
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .align(Alignment.CenterEnd),
            color = colorResource(R.color.color_purple),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Full-screen loading animation whose empty click handler gives taps no action while it is shown.
 */
@Composable
fun LoadingOverlay(
    modifier: Modifier
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("edit/loading.json"))
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_loading))
            .noRippleClickable {}
    ) {
        LoadingOverlayContent(composition)
    }
}

/**
 * Magnifier view of the canvas around touchPosition. It draws the bitmap, brush paths and
 * detection overlays through MagnifierContent inside a bordered 16 dp rounded square.
 */
@Composable
@JvmName("ImagePreview")
fun ImagePreview(
    modifier: Modifier,
    magnifierSize: Dp,
    bitmap: Bitmap,
    canvasSize: Size,
    modificationViewModel: EditorViewModel,
    touchState: TouchState,
    brushState: BrushState,
    touchPosition: Offset,
    scale: Float,
    resultType: DetectResultType,
    panelMode: PanelMode
) {
    val density = LocalDensity.current
    val drawPaths = modificationViewModel.drawPaths.collectAsState()
    val textItems = modificationViewModel.textDetectItems.collectAsState()
    val peopleItems = modificationViewModel.peopleDetectItems.collectAsState()
    val magnifierSizePx = with(density) { magnifierSize.toPx() }
    // Bitmap pixels per canvas pixel, for example 2160 / 1080 = 2. It is remembered without keys,
    // so it is computed from the first bitmap and canvasSize only.
    val bitmapScale = remember { derivedStateOf { bitmap.width / canvasSize.width } }
    // The box is sized to magnifierSize and aligned top-start. Content is clipped to the bounds
    // and then to the rounded shape, so the border follows the same corners.
    ConstraintLayout(
        modifier = modifier
            .size(magnifierSize)
            .wrapContentSize(Alignment.TopStart)
            .clipToBounds()
            .clip(RoundedCornerShape(16.dp))
            .border(2.dp, SurfaceColor, RoundedCornerShape(16.dp))
    ) {
        MagnifierContent(
            canvasSize,
            scale,
            touchPosition,
            magnifierSizePx,
            bitmap,
            drawPaths,
            resultType,
            panelMode,
            modificationViewModel,
            textItems,
            peopleItems,
            touchState,
            brushState,
            bitmapScale
        )
    }
}

/**
 * Selection bar for people detection results. The counts are derived here and the list and actions
 * are handed to PeopleDetectPanelContent.
 */
@Composable
fun ObjectSelectionBar(
    viewModel: EditViewModel,
    modificationViewModel: EditorViewModel,
    onBackClick: () -> Unit
) {
    val peopleItems = modificationViewModel.peopleDetectItems.collectAsState()
    // A null list gives 0 selected and allSelected false. An empty list gives allSelected true,
    // because all on an empty collection is true.
    val selectedCount = peopleItems.value?.count { it.select } ?: 0
    val allSelected = peopleItems.value?.all { it.select } ?: false
    ConstraintLayout(modifier = Modifier.fillMaxSize().noRippleClickable {}) {
        PeopleDetectPanelContent(onBackClick, selectedCount, allSelected, modificationViewModel, viewModel, peopleItems)
    }
}

/**
 * Thumbnail tile for one people detection result, with a check box icon that follows item.select.
 */
@Composable
fun SelectableRegionItem(
    modifier: Modifier,
    item: PeopleDetectResultData,
    onClick: (PeopleDetectResultData) -> Unit
) {
    val background = modifier.background(ItemBackgroundColor, RoundedCornerShape(12.dp))
    // The border is added only when the item is selected, and it is drawn before the clip so it
    // follows the 12 dp corners.
    Box(
        modifier = (if (item.select) background.border(2.dp, AccentColor, RoundedCornerShape(12.dp)) else background)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick(item) }
    ) {
        Image(
            bitmap = item.thumbnail.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        Image(
            painter = painterResource(
                if (item.select) R.drawable.ic_select_box_sel else R.drawable.ic_select_box_unsel_white_shadow
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 4.dp)
                .size(18.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Centred title, with an optional icon before it, and an optional subtitle below.
 */
@Composable
fun TitleWithSubtitle(
    title: String,
    subtitle: String,
    modifier: Modifier,
    icon: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 6 dp gap is added after the icon only when an icon is given, so an icon-less title
            // stays centred.
            if (icon != null) {
                icon()
                Spacer(modifier = Modifier.width(6.dp))
            }
            Text(
                text = title,
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        // An empty subtitle is not composed at all, so it takes no space.
        if (subtitle.length > 0) {
            Text(
                text = subtitle,
                color = TextSecondaryColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Centred card whose content ProBannerContent lays out. Close, ad and pro actions are passed on to
 * it.
 */
@Composable
fun ProBanner(
    modifier: Modifier,
    state: ProBannerState,
    onCloseClick: () -> Unit,
    onAdClick: () -> Unit,
    onProClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The card has 32 dp side margins and 24 dp bottom padding inside its rounded background.
        // Its empty click handler gives taps on the card no action.
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxWidth()
                .background(SurfaceColor, RoundedCornerShape(20.dp))
                .padding(bottom = 24.dp)
                .wrapContentHeight()
                .noRippleClickable {}
        ) {
            ProBannerContent(onCloseClick, state, onAdClick, onProClick)
        }
    }
}

// Shakes briefly whenever highlight turns on: a damped sine over 600 ms.
@Composable
fun RemoveButton(
    highlight: Boolean,
    modifier: Modifier,
    onRemove: () -> Unit
) {
    // The progress value stays where it last ended when highlight turns false. Only a new true
    // value snaps it back to 0 and replays it.
    val animatable = remember { Animatable(0f) }
    val scale = remember { mutableFloatStateOf(1f) }
    LaunchedEffect(highlight) {
        if (highlight) {
            animatable.snapTo(0f)
            animatable.animateTo(1f, tween(durationMillis = 600, easing = LinearEasing))
        }
    }
    // Converts progress 0..1 to seconds 0..0.6. The animatable value is read during composition,
    // so every animation frame recomposes this button.
    val time = animatable.value * 600 / 1000f
    // Scale is 1 + 0.05 * sin(6 pi t) / e^(5 t), which gives three swings per second that shrink
    // fast. At t = 0.0833 s it is about 1 + 0.05 / 1.517 = 1.033. At t = 0.6 s it is about 0.998,
    // and at progress 0 it is exactly 1.
    scale.floatValue = (sin(3f * time * 2 * PI) / exp((time * 5f).toDouble()).toFloat()).toFloat() * 0.05f + 1f
    Row(
        modifier = modifier
            .graphicsLayer {
                // The scale is applied in the graphics layer, so the button is drawn larger or
                // smaller without changing its layout size.
                scaleX = scale.floatValue
                scaleY = scale.floatValue
            }
            .clip(RoundedCornerShape(12.dp))
            .background(ButtonPrimaryColor)
            .clickable { onRemove() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_edit_next),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Crop
        )
        Text(
            text = stringResource(R.string.remove),
            modifier = Modifier.padding(start = 4.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Two-tab switcher between manual erase (EDIT) and AI detection (AI_MENU). The selected tab gets a
 * tinted pill and accent text.
 */
@Composable
fun ModeSwitcher(
    modifier: Modifier,
    state: PanelMode,
    onTabClick: (PanelMode) -> Unit
) {
    Row(
        modifier = modifier
            .height(62.dp)
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
            .background(SurfaceColor),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer weights 0.45, 0.55 and 0.45 set the gaps before, between and after the two
        // tabs. The tabs themselves keep their own content width.
        Spacer(modifier = Modifier.weight(0.45f).height(0.dp))
        // A tab's click is disabled while it is already selected, so onTabClick only fires on an
        // actual change of mode.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .clickable(enabled = state != PanelMode.EDIT) { onTabClick(PanelMode.EDIT) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(34.dp)
                    .clip(RoundedCornerShape(17.dp))
                    .background(if (state == PanelMode.EDIT) TabSelectedColor else Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(
                        if (state == PanelMode.EDIT) R.drawable.ic_edit_brush else R.drawable.ic_edit_brush_unsel
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Text(
                text = stringResource(R.string.edit_manual_erase),
                modifier = Modifier.padding(top = 4.dp).wrapContentSize(),
                color = if (state == PanelMode.EDIT) AccentColor else TextInactiveColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Spacer(modifier = Modifier.weight(0.55f).height(0.dp))
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .clickable(enabled = state != PanelMode.AI_MENU) { onTabClick(PanelMode.AI_MENU) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(34.dp)
                    .clip(RoundedCornerShape(17.dp))
                    .background(if (state == PanelMode.AI_MENU) TabSelectedColor else Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(
                        if (state == PanelMode.AI_MENU) R.drawable.ic_edit_ai else R.drawable.ic_edit_ai_unsel
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Text(
                text = stringResource(R.string.edit_ai_detect),
                modifier = Modifier.padding(top = 4.dp).wrapContentSize(),
                color = if (state == PanelMode.AI_MENU) AccentColor else TextInactiveColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Spacer(modifier = Modifier.weight(0.45f).height(0.dp))
    }
}

/**
 * Selection bar for text detection results. It derives the counts the same way ObjectSelectionBar
 * does and hands everything to TextDetectPanelContent.
 */
@Composable
fun RegionSelectionBar(
    viewModel: EditViewModel,
    modificationViewModel: EditorViewModel,
    onBackClick: () -> Unit
) {
    val textItems = modificationViewModel.textDetectItems.collectAsState()
    // A null list gives 0 and false, while an empty list gives allSelected true.
    val selectedCount = textItems.value?.count { it.select } ?: 0
    val allSelected = textItems.value?.all { it.select } ?: false
    ConstraintLayout(modifier = Modifier.fillMaxSize().noRippleClickable {}) {
        TextDetectPanelContent(onBackClick, selectedCount, allSelected, modificationViewModel, viewModel, textItems)
    }
}

/**
 * Thumbnail cell for one detected text region, with a selection border and check box that follow
 * region.select.
 */
@Composable
fun DetectedRegionCell(
    modifier: Modifier,
    region: DetectedRegion,
    onClick: (DetectedRegion) -> Unit
) {
    // then adds the border only when the region is selected. An empty Modifier leaves unselected
    // cells with the background alone.
    Box(
        modifier = modifier
            .background(ItemBackgroundColor, RoundedCornerShape(8.dp))
            .then(
                if (region.select) Modifier.border(2.dp, AccentColor, RoundedCornerShape(8.dp)) else Modifier
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(region) }
    ) {
        Image(
            bitmap = region.thumbnail.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        Image(
            painter = painterResource(
                if (region.select) R.drawable.ic_select_box_sel else R.drawable.ic_select_box_unsel_white_shadow
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 5.dp, end = 5.dp)
                .size(18.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Column of up to two region cells stacked with an 8 dp gap.
 */
@Composable
fun DetectedRegionPair(
    modifier: Modifier,
    first: DetectedRegion?,
    second: DetectedRegion?,
    onClick: (DetectedRegion) -> Unit
) {
    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null first region adds nothing and leaves no placeholder. The second cell then gets
        // all the weighted height.
        if (first != null) {
            DetectedRegionCell(
                modifier = Modifier.fillMaxWidth().weight(1f),
                region = first,
                onClick = onClick
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // A null second region is replaced by an empty weighted box, so the first cell keeps half
        // the height instead of stretching.
        if (second == null) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f))
        } else {
            DetectedRegionCell(
                modifier = Modifier.fillMaxWidth().weight(1f),
                region = second,
                onClick = onClick
            )
        }
    }
}

/**
 * Watermark logo with a small close icon. A tap anywhere on it, or on the touch box near the icon,
 * calls onClose.
 */
@Composable
fun WatermarkBanner(
    modifier: Modifier,
    onClose: () -> Unit
) {
    // clip = false lets content such as the touch box placed at -6 dp draw outside the banner's
    // bounds.
    Box(
        modifier = modifier
            .graphicsLayer(clip = false)
            .clickable { onClose() }
    ) {
        Box(modifier = Modifier.padding(top = 9.dp, end = 3.dp)) {
            // The fixed aspect ratios give an outline of 77 x 23 dp and a logo of 70 x 16 dp.
            Image(
                painter = painterResource(R.drawable.bg_watermark_outline),
                contentDescription = null,
                modifier = Modifier.width(77.dp).aspectRatio(3.347826f),
                contentScale = ContentScale.Crop
            )
            Image(
                painter = painterResource(R.drawable.bg_watermark_logo),
                contentDescription = null,
                modifier = Modifier
                    .padding(3.dp)
                    .width(70.dp)
                    .aspectRatio(4.375f)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_watermark_close),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd).size(12.dp),
            contentScale = ContentScale.Crop
        )
        // Larger invisible touch target over the close icon.
        Box(
            modifier = Modifier
                .offset(66.dp, 0.dp)
                .offset(0.dp, (-6).dp)
                .size(24.dp)
                .clickable { onClose() }
        )
    }
}

// Capsule-like track: a half circle of startHeight on the left, one of endHeight on the right.
fun sliderTrackPath(width: Float, startHeight: Float, endHeight: Float, height: Float): Path {
    // Track from startHeight tall on the left to endHeight tall on the right, centred vertically
    // in height. For example, width 200, height 20, start 4 and end 16 give a left cap over y
    // 8..12 and x 0..4, and a right cap over y 2..18 and x 184..200.
    val path = Path()
    val startTop = (height - startHeight) / 2f
    val startBottom = (height + startHeight) / 2f
    val endTop = (height - endHeight) / 2f
    val endBottom = (height + endHeight) / 2f
    val startRight = startHeight + 0f
    val endLeft = width - endHeight
    // In screen angles, 90 degrees is the bottom, so the left arc runs from bottom through left to
    // top. The right arc runs from the top through the right side to the bottom. The two lines
    // between them make a tapered shape.
    path.arcTo(Rect(0f, startTop, startRight, startBottom), 90f, 180f, false)
    path.lineTo(endLeft, endTop)
    path.arcTo(Rect(endLeft, endTop, width, endBottom), 270f, 180f, false)
    path.lineTo(0f, startBottom)
    path.close()
    return path
}

/**
 * Draws one stored brush stroke with its brush settings. The stroke width is adjusted by the zoom
 * scale the stroke was recorded at.
 */
fun DrawScope.drawEraserPath(eraserPath: EraserPath) {
    val path = eraserPath.path
    val brushState = eraserPath.brushState
    val scale = eraserPath.scale
    val type = eraserPath.type
    // The brush size is divided by the recorded scale, with a floor of 0.01 that avoids dividing
    // by zero. For example, size 40 at scale 2 gives 20, and scale 0 gives 4000.
    val strokeWidth = brushState.size / (if (scale < 0.01f) 0.01f else scale)
    val stroke = Stroke(
        width = strokeWidth,
        miter = brushState.miter,
        cap = brushState.cap,
        join = brushState.join
    )
    // Eraser strokes use BlendMode.Clear, which clears the covered pixels of the layer. Other
    // types use the brush's own blend mode.
    val blendMode = if (type == BrushTool.ERASER.value) BlendMode.Clear else brushState.blendMode
    drawPath(path, brushState.color, brushState.alpha, stroke, blendMode = blendMode)
}

// Draws the selected person's mask and, in the AI menu, an outline around the region.
fun DrawScope.drawPeopleRegion(
    width: Int,
    height: Int,
    item: PeopleDetectResultData,
    resultType: DetectResultType,
    panelMode: PanelMode
) {
    // Uses the same 5 px widening of the fractional bounds as drawTextRegion. For example, left
    // 0.25 and right 0.75 on an 800 px width give 195..605, so the region is 410 px wide.
    val padding = 5f
    val bounds = item.bounds
    val rect = RectF(
        bounds.left * width - padding,
        bounds.top * height - padding,
        bounds.right * width + padding,
        bounds.bottom * height + padding
    )
    val left = rect.left
    val top = rect.top
    // The corner is clamped at 0 and truncated to whole pixels, because the mask is drawn with
    // integer offset and size.
    val topLeft = IntOffset(
        (if (left < 0f) 0f else left).toInt(),
        (if (top < 0f) 0f else top).toInt()
    )
    val rectWidth = rect.right - left
    val rectHeight = rect.bottom - rect.top
    val regionSize = Size(
        if (rectWidth > size.width) size.width else rectWidth,
        if (rectHeight > size.height) size.height else rectHeight
    )
    // The outline is drawn only for a people detection result in the AI menu. It is independent of
    // whether the item is selected.
    if (resultType == DetectResultType.PEOPLE_DETECT_RESULT && panelMode == PanelMode.AI_MENU) {
        drawRect(
            color = DetectRectColor,
            topLeft = Offset(topLeft.x.toFloat(), topLeft.y.toFloat()),
            size = regionSize,
            style = Stroke(width = 1.5f * Resources.getSystem().displayMetrics.density),
            blendMode = BlendMode.Src
        )
    }
    // The mask bitmap is stretched to fill the padded, clamped region. Its size is truncated to
    // whole pixels.
    if (item.select) {
        drawImage(
            image = item.mask.asImageBitmap(),
            dstOffset = topLeft,
            dstSize = IntSize(regionSize.width.toInt(), regionSize.height.toInt())
        )
    }
}

/** A tappable image of [painter] (PainterContentLambda variant 0). */
@Composable
fun PainterButton(painter: paint.Painter, onClick: () -> Any?) {
    // Any value returned by onClick is discarded.
    Image(painter, null, Modifier.clickable { onClick() })
}

/** [painter] as the icon of a Material icon button (PainterContentLambda's other variants). */
@Composable
fun PainterIconButton(painter: paint.Painter, onClick: () -> Any?) {
    // The painter is shown as the icon of a Material icon button, and any value returned by
    // onClick is discarded.
    androidx.compose.material3.IconButton({ onClick() }) { androidx.compose.material3.Icon(painter, null) }
}

/** [painter] drawn as it is (PainterFlagLambda variant 0). */
@Composable
fun PainterPreview(painter: paint.Painter) {
    // No content description or modifier is set, so the image is laid out at the painter's own
    // size.
    Image(painter, null)
}
