/*
 * Builds the banner edit screen as a two-argument function that runs inside a constraint layout
 * scope and receives the composer plus a change bitmask. The constructor takes the view model,
 * context, callbacks and many state holders. invoke reads those holders' values to pick which
 * layers appear, and wraps the holders into action objects that it hands to BannerEditComponents.
 * Children form a vertical chain: the canvas fills the gap between the top bar and the edit
 * controls, the controls link to the bottom panel, and the bottom panel and most overlays link to
 * the banner ad. At the end, the scope's b_5 value read before any work is compared with its
 * current value, and onHelpersChanged is passed on only when they differ.
 */
package app.bannerEdit

import ads.BannerAds
import app.ads2.BannerAdDisplayer as AdState
import ai.detect.DetectMode
import ai.detect.DetectResultType
import ai.detect.EditTool
import ai.detect.EditViewModel
import ai.detect.EditorState
import ai.detect.PanelMode
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import androidx.compose.runtime.d3_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.imageutil.ClickModifiers
import com.photo.retouch.remove.objects.magic.eraser.app.R
import gg.u1_2
import kotlin.jvm.internal.Lambda
import resultpanel.DetectResultContent
import shadow.ShadowModifiers
import shared.LinkBetweenConstraints
import shared.LinkToConstraints
import theme.AppColors
import z.t1_2

/**
 * The f1_2 holders are both read and handed to the StateUpdateCallback, StateAction, ConfirmAction
 * and EditorAction instances built in invoke. The d3_2 holders are read through value to pick
 * layers and branches. Each holder is shared with the caller, so this class does not own them.
 */
class BannerEditContent(
    val contentTracker: f1_2<Unit>,
    val layoutScope: r3.k_2,
    val onHelpersChanged: () -> Unit,
    val uiState: f1_2<EditUiState>,
    val viewModel: EditViewModel,
    val context: Context,
    val onExit: () -> Unit,
    exportState: d3_2<*>,
    val onSave: () -> Unit,
    val editorState: EditorState,
    resultState: d3_2<ResultState>,
    val guideShown: f1_2<Boolean>,
    val touchBlocked: f1_2<Boolean>,
    val isAdjusting: f1_2<Boolean>,
    val isTouchingCanvas: f1_2<Boolean>,
    val showConfirmDialog: f1_2<Boolean>,
    panelMode: d3_2<PanelMode>,
    toolState: d3_2<EditTool>,
    detectResultType: d3_2<DetectResultType>,
    isLoading: d3_2<Boolean>,
    detectMode: d3_2<DetectMode>,
    detectBounds: d3_2<RectF>,
    detectProgress: d3_2<*>,
    showResult: d3_2<Boolean>
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * These constructor parameters are not declared val, so they are copied into fields here for
     * invoke to read. Dropping a line would leave that holder out of reach of invoke.
     */
    val exportState: d3_2<*> = exportState
    val resultState: d3_2<ResultState> = resultState
    val panelMode: d3_2<PanelMode> = panelMode
    val toolState: d3_2<EditTool> = toolState
    val detectResultType: d3_2<DetectResultType> = detectResultType
    val isLoading: d3_2<Boolean> = isLoading
    val detectMode: d3_2<DetectMode> = detectMode
    val detectBounds: d3_2<RectF> = detectBounds
    val detectProgress: d3_2<*> = detectProgress
    val showResult: d3_2<Boolean> = showResult

    /**
     * composable must be castable to n_2 and changed must be a Number, or the casts throw before
     * any layout work. Every impl.V(key) in this method is later matched by an impl.p(false), and
     * every impl.Z() by an impl.p(true). The pairs nest, so any branch that is added or removed
     * must keep them balanced.
     */
    override fun invoke(composable: Any?, changed: Any?) {
        // Read once here and reused for both column policies in the bottom panel.
        val horizontalAlignment = p1.c_2.n
        val composer = composable as androidx.compose.runtime.n_2
        // Only the low two bits of changed are inspected. For example, a changed of 6 gives 2 and
        // allows the skip check, while 5 gives 1 and always runs the body.
        val skipFlags = (changed as Number).toInt() and 3
        if (skipFlags == 2) {
            val skipping = composer as u_2
            // When the bits equal 2 and skipping.z() returns true, skipping.Q() runs and the
            // method returns before writing contentTracker or touching the scope.
            if (skipping.z()) {
                skipping.Q()
                return
            }
        }
        // This write happens on every run that gets past the skip check, before any child is laid
        // out.
        contentTracker.value = Unit
        val scope = layoutScope
        // The value is captured before scope.g() runs, so the check at the end counts a change
        // made by g() or by anything emitted during this run.
        val previousHelpersHash = scope.b_5
        scope.g()
        val impl = composer as u_2
        // The group opened here is closed by the final impl.p(false) of the method, after the
        // result panel.
        impl.V(141308468)

        // ── References of the constraint layout children ─────────────────────
        val refs = scope.e().c as r3.k_2
        // One handle is taken per child that can appear. The preview, guide, dialog, loading,
        // detecting and result handles are only attached while their layer is shown.
        val topBarRef = refs.d()
        val canvasRef = refs.d()
        val controlsRef = refs.d()
        val bottomPanelRef = refs.d()
        val previewRef = refs.d()
        val bannerRef = refs.d()
        val guideRef = refs.d()
        val loadingRef = refs.d()
        val dialogRef = refs.d()
        val detectingRef = refs.d()
        val resultRef = refs.d()
        // Most modifier chains below start from this value. The detection overlay is the
        // exception: it builds its own modifiers inside DetectingOverlay.
        val emptyModifier = p1.n_2.b

        // ── Layer 1 : Canvas between top bar and controls ────────────────────
        val canvasModifier = androidx.appcompat.app.a_2.X(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f))
        // The non-short-circuit or evaluates both checks on every pass. Writing || instead would
        // skip the second call whenever the first returns true.
        val canvasChanged = impl.f(topBarRef) or impl.f(controlsRef)
        var canvasConstraints = impl.K()
        val empty = androidx.compose.runtime.m.a
        // The constraint lambda is rebuilt only when either handle reports a change or the value
        // read back is the empty marker. Otherwise the instance from impl.K() is reused.
        if (canvasChanged || canvasConstraints === empty) {
            // This ties the canvas to both the top bar and the controls, so moving either of them
            // resizes the canvas.
            canvasConstraints = LinkBetweenConstraints(topBarRef, controlsRef, 3)
            impl.g0(canvasConstraints)
        }
        val canvasBoxModifier = r3.k_2.b(canvasModifier, canvasRef, canvasConstraints as (Any?) -> Unit)
        // No inputs are compared here, so the first StateUpdateCallback built is reused on later
        // passes.
        var onPositioned = impl.K()
        val guideShown = this.guideShown
        if (onPositioned === empty) {
            onPositioned = StateUpdateCallback(guideShown, 2)
            impl.g0(onPositioned)
        }
        // The guideShown callback is layered on top of the constraint modifier for the canvas box.
        val positionedModifier = androidx.compose.ui.layout.a_2.e(canvasBoxModifier, onPositioned as (Any?) -> Unit)
        val boxAlignment = p1.c_2.b
        // boxAlignment is also reused for the detect-mode box, so the canvas and that box share
        // the same alignment.
        val canvasPolicy = h0.m.d(boxAlignment, false)
        // The hash is taken before the node opens. The comparison below then uses this value
        // against what impl.K() returns.
        val canvasHash = impl.T.hashCode()
        val canvasLocals = impl.l()
        val canvasMaterialized = p1.a_2.c(impl, positionedModifier)
        val nodeFactory = o2.i_2.b
        // A node is emitted in this order: impl.Z(), then impl.k(nodeFactory) when impl.S is true
        // or impl.j0() otherwise. The measure policy, composition local map, key hash and modifier
        // are set next, then the children are composed, and impl.p(true) closes the node. The
        // bottom panel, its columns and the detect box repeat the same sequence.
        impl.Z()
        if (impl.S) {
            impl.k(nodeFactory)
        } else {
            impl.j0()
        }
        val setMeasurePolicy = o2.i_2.e
        androidx.compose.runtime.b_2.z(impl, setMeasurePolicy, canvasPolicy)
        val setCompositionLocalMap = o2.i_2.d
        androidx.compose.runtime.b_2.z(impl, setCompositionLocalMap, canvasLocals)
        val setCompositeKeyHash = o2.i_2.f
        // The key-hash setter runs when impl.S is true or when the value read back differs from
        // canvasHash. Otherwise it is skipped.
        if (impl.S || impl.K() != canvasHash) {
            jh.a_2.r(canvasHash, impl, canvasHash, setCompositeKeyHash)
        }
        val setModifier = o2.i_2.c
        androidx.compose.runtime.b_2.z(impl, setModifier, canvasMaterialized)
        val layoutDirection = p2.i1_2.n
        val ltr = l3.m.Ltr
        // The canvas content is composed with the local from p2.i1_2.n given Ltr, whatever the
        // surrounding value is.
        val ltrProvided = layoutDirection.provides(ltr)
        val viewModel = this.viewModel
        val editorState = this.editorState
        val uiState = this.uiState
        val touchBlocked = this.touchBlocked
        // The canvas receives the touchBlocked holder itself, not its current value, so it can
        // read later changes on its own.
        val canvasContent = ImageCanvasContent(viewModel, editorState, uiState, touchBlocked)
        androidx.compose.runtime.b_2.a(ltrProvided, l1.h_2.d(-372694644, canvasContent, impl), impl, 56)
        impl.p(true)

        // ── Layer 2 : Brush size preview ─────────────────────────────────────
        val isAdjusting = this.isAdjusting
        // The preview is shown only while adjusting is true and the canvas is not being touched.
        // For example, adjusting true with touching true takes the else branch and hides it.
        val adjusting = isAdjusting.value
        val isTouchingCanvas = this.isTouchingCanvas
        if (adjusting && !isTouchingCanvas.value) {
            impl.V(142097014)
            // The preview's size comes from the current uiState brushSize, converted through
            // brushSizeDp, so it follows the brush slider on each recomposition.
            val previewModifier = ShadowModifiers.coloredShadow(
                androidx.compose.foundation.layout.c_2.h(emptyModifier, BannerEditComponents.brushSizeDp(uiState.value.brushSize, impl)),
                2,
                AppColors.surface,
                n0.e_2.a(40)
            )
            val previewChanged = impl.f(canvasRef)
            var previewConstraints = impl.K()
            if (previewChanged || previewConstraints === empty) {
                // The preview is positioned relative to the canvas handle, not to the banner like
                // the other overlays.
                previewConstraints = LinkToConstraints(canvasRef, 23)
                impl.g0(previewConstraints)
            }
            h0.m.a(r3.k_2.b(previewModifier, previewRef, previewConstraints as (Any?) -> Unit), impl, 0)
        } else {
            // The else branch still opens a group, with the key shared by every hidden-layer
            // branch, so both branches leave the same nesting for the impl.p(false) that follows.
            impl.V(134814556)
        }
        impl.p(false)

        // ── Back handling ────────────────────────────────────────────────────
        val context = this.context
        val onExit = this.onExit
        // The back lambda is rebuilt when the view model, context or onExit reports a change. The
        // same three inputs guard the top-bar back action.
        val backChanged = impl.h(viewModel) or impl.h(context) or impl.f(onExit)
        var onBack = impl.K()
        if (backChanged || onBack === empty) {
            // Uses variant 0. The top-bar back button builds a separate ExitAction with variant 1,
            // so the two keep separate instances.
            onBack = ExitAction(viewModel, context, onExit, 0)
            impl.g0(onBack)
        }
        // The first argument is the constant true, so this handler is never turned off from here.
        u1_2.b(true, onBack as () -> Unit, impl, 6, 0)

        // ── Layer 3 : TopBar ─────────────────────────────────────────────────
        var topBarConstraints = impl.K()
        // A shared lambda from EditLambdas is used with no inputs compared, so it is stored once
        // and never rebuilt.
        if (topBarConstraints === empty) {
            topBarConstraints = EditLambdas.topBarConstraints
            impl.g0(topBarConstraints)
        }
        val topBarModifier = r3.k_2.b(emptyModifier, topBarRef, topBarConstraints as (Any?) -> Unit)
        val topBackChanged = impl.h(viewModel) or impl.h(context) or impl.f(onExit)
        var onTopBack = impl.K()
        if (topBackChanged || onTopBack === empty) {
            onTopBack = ExitAction(viewModel, context, onExit, 1)
            impl.g0(onTopBack)
        }
        val onTopBackAction = onTopBack as () -> Unit
        val exportState = this.exportState
        val onSave = this.onSave
        val saveChanged = impl.f(exportState) or impl.f(onSave)
        var onTopSave = impl.K()
        val showConfirmDialog = this.showConfirmDialog
        // Only exportState and onSave are compared. showConfirmDialog is captured from the first
        // build and is not checked again.
        if (saveChanged || onTopSave === empty) {
            onTopSave = EditorAction(onSave, exportState, showConfirmDialog)
            impl.g0(onTopSave)
        }
        BannerEditComponents.TopBar(topBarModifier, onTopBackAction, onTopSave as () -> Unit, impl, 0)

        // ── Layer 4 : Bottom panel (above the banner) ────────────────────────
        val panelLinkChanged = impl.f(bannerRef)
        var panelConstraints = impl.K()
        if (panelLinkChanged || panelConstraints === empty) {
            panelConstraints = LinkToConstraints(bannerRef, 24)
            impl.g0(panelConstraints)
        }
        val panelRefModifier = r3.k_2.b(emptyModifier, bottomPanelRef, panelConstraints as (Any?) -> Unit)
        // The same 166 value sets the panel modifier and the detect-mode box height, which keeps
        // the two panel modes the same size.
        val bottomPanelHeight = 166f
        // NaN is passed as the second bound, while 166 fills the first.
        val panelModifier = androidx.compose.foundation.layout.c_2.e(panelRefModifier, bottomPanelHeight, Float.NaN)
        val panelPolicy = h0.m.d(p1.c_2.h, false)
        val panelHash = impl.T.hashCode()
        val panelLocals = impl.l()
        val panelMaterialized = p1.a_2.c(impl, panelModifier)
        impl.Z()
        if (impl.S) {
            impl.k(nodeFactory)
        } else {
            impl.j0()
        }
        androidx.compose.runtime.b_2.z(impl, setMeasurePolicy, panelPolicy)
        androidx.compose.runtime.b_2.z(impl, setCompositionLocalMap, panelLocals)
        if (impl.S || impl.K() != panelHash) {
            jh.a_2.r(panelHash, impl, panelHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.z(impl, setModifier, panelMaterialized)
        val panelMode = this.panelMode
        val mode = panelMode.value
        // This shape is shared by the tool settings background and the result overlay background.
        val rectangleShape = w1.i0_2.a
        // Ordinal 0 shows the tool settings and ordinal 1 shows the detect panel. Any other
        // ordinal closes its group and then throws NoWhenBranchMatchedException, so a new
        // PanelMode value needs its own branch here.
        when (mode.ordinal) {
            0 -> {
                impl.V(935381336)
                val columnModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                    3
                )
                // Both panel columns are built from h0.h_2.c and the horizontalAlignment read at
                // the top.
                val columnPolicy = h0.r_2.a(h0.h_2.c, horizontalAlignment, impl, 6)
                val columnHash = impl.T.hashCode()
                val columnLocals = impl.l()
                val columnMaterialized = p1.a_2.c(impl, columnModifier)
                impl.Z()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.b_2.z(impl, setMeasurePolicy, columnPolicy)
                androidx.compose.runtime.b_2.z(impl, setCompositionLocalMap, columnLocals)
                if (impl.S || impl.K() != columnHash) {
                    jh.a_2.r(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(impl, setModifier, columnMaterialized)
                // The value 12 fills three of the four padding arguments and is also passed to
                // n0.e_2.a.
                val padding = 12f
                val toolBackground = androidx.compose.foundation.a_2.b(
                    androidx.appcompat.app.a_2.W(
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.k(emptyModifier, padding, 0.0f, padding, padding, 2),
                                1.0f
                            ),
                            3
                        ),
                        n0.e_2.a(padding)
                    ),
                    AppColors.surface,
                    rectangleShape
                )
                // The blocked flag is passed both to i2.d0_2.a and to the TouchBlocker built from
                // it. The controls row repeats this pattern with its own fresh read.
                val blocked = touchBlocked.value
                val toolModifier = i2.d0_2.a(toolBackground, blocked, TouchBlocker(blocked))
                val tool = toolState.value
                val toolChanged = impl.h(viewModel)
                var onToolChange = impl.K()
                if (toolChanged || onToolChange === empty) {
                    // The tool-change callback uses variant 2 and is rebuilt only when the view
                    // model changes.
                    onToolChange = ViewModelCallback(viewModel, 2)
                    impl.g0(onToolChange)
                }
                val onToolChangeCallback = onToolChange as (Any?) -> Unit
                var onAdjusting = impl.K()
                if (onAdjusting === empty) {
                    // The holder given to this callback is isAdjusting, which layer 2 reads to
                    // decide whether to show the brush preview.
                    onAdjusting = StateUpdateCallback(isAdjusting, 0)
                    impl.g0(onAdjusting)
                }
                val onAdjustingCallback = onAdjusting as (Any?) -> Unit
                BannerEditComponents.ToolSettingsPanel(toolModifier, tool, this.uiState, onToolChangeCallback, onAdjustingCallback, impl, 24960)
                val tabsModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                val currentMode = panelMode.value
                val modeChanged = impl.h(viewModel)
                var onModeChange = impl.K()
                if (modeChanged || onModeChange === empty) {
                    // Tool mode uses variant 3 for tab changes, while detect mode builds its own
                    // callback with variant 4.
                    onModeChange = ViewModelCallback(viewModel, 3)
                    impl.g0(onModeChange)
                }
                BannerEditComponents.PanelModeTabs(tabsModifier, currentMode, onModeChange as (Any?) -> Unit, impl, 6)
                // The first call closes the column node and the second closes the group opened for
                // ordinal 0.
                impl.p(true)
                impl.p(false)
            }
            1 -> {
                impl.V(936662349)
                // The detect box takes the full width and the shared panel height, so the animated
                // result content below overlays the same area as the column.
                val boxModifier = androidx.appcompat.app.a_2.X(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                        bottomPanelHeight
                    )
                )
                val boxPolicy = h0.m.d(boxAlignment, false)
                val boxHash = impl.T.hashCode()
                val boxLocals = impl.l()
                val boxMaterialized = p1.a_2.c(impl, boxModifier)
                impl.Z()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.b_2.z(impl, setMeasurePolicy, boxPolicy)
                androidx.compose.runtime.b_2.z(impl, setCompositionLocalMap, boxLocals)
                if (impl.S || impl.K() != boxHash) {
                    jh.a_2.r(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(impl, setModifier, boxMaterialized)
                // The column here starts from c_2.c itself rather than from emptyModifier.
                val fillMaxWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                val columnPolicy = h0.r_2.a(h0.h_2.c, horizontalAlignment, impl, 6)
                val columnHash = impl.T.hashCode()
                val columnLocals = impl.l()
                val columnMaterialized = p1.a_2.c(impl, fillMaxWidth)
                impl.Z()
                if (impl.S) {
                    impl.k(nodeFactory)
                } else {
                    impl.j0()
                }
                androidx.compose.runtime.b_2.z(impl, setMeasurePolicy, columnPolicy)
                androidx.compose.runtime.b_2.z(impl, setCompositionLocalMap, columnLocals)
                if (impl.S || impl.K() != columnHash) {
                    jh.a_2.r(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(impl, setModifier, columnMaterialized)
                val detectModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f),
                    0.0f, 0.0f, 0.0f, 12f, 7
                )
                val firstChanged = impl.h(viewModel)
                var firstAction = impl.K()
                if (firstChanged || firstAction === empty) {
                    // DetectPanel receives two ViewModelAction instances, variants 0 and 1, each
                    // rebuilt only when the view model changes.
                    firstAction = ViewModelAction(viewModel, 0)
                    impl.g0(firstAction)
                }
                val onFirstAction = firstAction as () -> Unit
                val secondChanged = impl.h(viewModel)
                var secondAction = impl.K()
                if (secondChanged || secondAction === empty) {
                    secondAction = ViewModelAction(viewModel, 1)
                    impl.g0(secondAction)
                }
                val onSecondAction = secondAction as () -> Unit
                BannerEditComponents.DetectPanel(this.viewModel, this.editorState, detectModifier, onFirstAction, onSecondAction, impl, 384)
                val tabsModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                val currentMode = panelMode.value
                val modeChanged = impl.h(viewModel)
                var onModeChange = impl.K()
                if (modeChanged || onModeChange === empty) {
                    onModeChange = ViewModelCallback(viewModel, 4)
                    impl.g0(onModeChange)
                }
                BannerEditComponents.PanelModeTabs(tabsModifier, currentMode, onModeChange as (Any?) -> Unit, impl, 6)
                // This closes only the column. The box stays open so the animated result content
                // is composed inside it.
                impl.p(true)
                val detectResultType = this.detectResultType
                // Result content is shown only while detectResultType holds something other than
                // DEFAULT.
                val hasResult = detectResultType.value != DetectResultType.DEFAULT
                var enterOffset = impl.K()
                if (enterOffset === empty) {
                    // Both slide offsets come from EditLambdas and are stored once, with no inputs
                    // compared.
                    enterOffset = EditLambdas.slideInOffset
                    impl.g0(enterOffset)
                }
                val enterOffsetLambda = enterOffset as (Any?) -> Any?
                val visibilityThreshold: t1_2 = y.g0_2.a
                val one = 1L
                // One pixel in both directions, packed as an IntOffset
                val packedOffset = (one and 0xffffffffL) or (one shl 32)
                val enter = y.g0_2.c(enterOffsetLambda, z.c_2.n(1, l3.j_2(packedOffset)))
                var exitOffset = impl.K()
                if (exitOffset === empty) {
                    exitOffset = EditLambdas.slideOutOffset
                    impl.g0(exitOffset)
                }
                // Visibility follows hasResult. DetectResultContent receives the detectResultType
                // holder so it can read the current type itself.
                androidx.compose.animation.b_2.c(
                    hasResult,
                    null,
                    enter,
                    y.g0_2.d(exitOffset as (Any?) -> Any?, z.c_2.n(1, l3.j_2(packedOffset))),
                    null,
                    l1.h_2.d(1467160258, DetectResultContent(viewModel, editorState, detectResultType), impl),
                    impl,
                    200064,
                    18
                )
                // The first call closes the detect box and the second closes the group opened for
                // ordinal 1.
                impl.p(true)
                impl.p(false)
            }
            else -> {
                impl.V(-1493844134)
                impl.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        // This closes the bottom panel node that holds both mode branches.
        impl.p(true)

        // ── Layer 5 : Edit controls above the bottom panel ───────────────────
        val controlsModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.i(emptyModifier, 12f, 0.0f, 2),
                1.0f
            ),
            40f
        )
        val blocked = touchBlocked.value
        // touchBlocked is read again here, so the controls and the tool panel each take their own
        // read within the same pass.
        val controlsTouchModifier = i2.d0_2.a(controlsModifier, blocked, TouchBlocker(blocked))
        val controlsLinkChanged = impl.f(bottomPanelRef)
        var controlsConstraints = impl.K()
        if (controlsLinkChanged || controlsConstraints === empty) {
            // Linking the controls to the bottom panel completes the chain: the canvas hangs from
            // the controls, and the controls hang from the panel.
            controlsConstraints = LinkToConstraints(bottomPanelRef, 17)
            impl.g0(controlsConstraints)
        }
        val controlsRefModifier = r3.k_2.b(controlsTouchModifier, controlsRef, controlsConstraints as (Any?) -> Unit)
        val controlsViewModel = this.viewModel
        // The export action is rebuilt when the view model, exportState or editorState reports a
        // change.
        val exportChanged = impl.h(controlsViewModel) or impl.f(exportState) or impl.h(editorState)
        var exportAction = impl.K()
        if (exportChanged || exportAction === empty) {
            // EditorAction is built with variant 0 for export. Variant 1 is used for discard and
            // variant 2 for the result action, each with different captured inputs.
            exportAction = EditorAction(viewModel, editorState, exportState, 0)
            impl.g0(exportAction)
        }
        val onExportAction = exportAction as () -> Unit
        val undoChanged = impl.h(viewModel)
        var undoAction = impl.K()
        if (undoChanged || undoAction === empty) {
            // Undo and redo use ViewModelAction variants 6 and 7. The result close button uses
            // variant 9.
            undoAction = ViewModelAction(viewModel, 6)
            impl.g0(undoAction)
        }
        val onUndoAction = undoAction as () -> Unit
        val redoChanged = impl.h(viewModel)
        var redoAction = impl.K()
        if (redoChanged || redoAction === empty) {
            redoAction = ViewModelAction(viewModel, 7)
            impl.g0(redoAction)
        }
        val onRedoAction = redoAction as () -> Unit
        var onCanvasTouch = impl.K()
        if (onCanvasTouch === empty) {
            // The holder given to this callback is isTouchingCanvas, which layer 2 reads together
            // with isAdjusting.
            onCanvasTouch = StateUpdateCallback(isTouchingCanvas, 1)
            impl.g0(onCanvasTouch)
        }
        val onCanvasTouchCallback = onCanvasTouch as (Any?) -> Unit
        BannerEditComponents.EditControls(
            controlsRefModifier,
            controlsViewModel,
            this.editorState,
            onExportAction,
            onUndoAction,
            onRedoAction,
            onCanvasTouchCallback,
            impl,
            1572864
        )

        // ── Layer 6 : Banner ad ──────────────────────────────────────────────
        var bannerConstraints = impl.K()
        if (bannerConstraints === empty) {
            bannerConstraints = EditLambdas.bannerConstraints
            impl.g0(bannerConstraints)
        }
        // The cast to AdState throws if bannerAd holds null or any other type. The string is
        // passed to BannerAdView as a fixed tag for this placement.
        BannerAds.BannerAdView(
            r3.k_2.b(emptyModifier, bannerRef, bannerConstraints as (Any?) -> Unit),
            viewModel.bannerAd.value as AdState,
            "BannerEditBottom",
            false,
            impl,
            3456
        )

        // ── Layer 7 : First-use guide ────────────────────────────────────────
        if (!guideShown.value) {
            impl.V(150460349)
            val guideLinkChanged = impl.f(bannerRef)
            var guideConstraints = impl.K()
            if (guideLinkChanged || guideConstraints === empty) {
                guideConstraints = LinkToConstraints(bannerRef, 18)
                impl.g0(guideConstraints)
            }
            val guideModifier = r3.k_2.b(emptyModifier, guideRef, guideConstraints as (Any?) -> Unit)
            var onGuideDismiss = impl.K()
            if (onGuideDismiss === empty) {
                // StateAction with variant 0 wraps guideShown. The confirm dialog uses variant 1
                // around showConfirmDialog.
                onGuideDismiss = StateAction(guideShown, 0)
                impl.g0(onGuideDismiss)
            }
            BannerEditComponents.GuideOverlay(guideModifier, onGuideDismiss as () -> Unit, impl, 48)
        } else {
            impl.V(134814556)
        }
        impl.p(false)

        // ── Layer 8 : Confirm dialog ─────────────────────────────────────────
        if (showConfirmDialog.value) {
            impl.V(150984156)
            val dialogLinkChanged = impl.f(bannerRef)
            var dialogConstraints = impl.K()
            if (dialogLinkChanged || dialogConstraints === empty) {
                dialogConstraints = LinkToConstraints(bannerRef, 19)
                impl.g0(dialogConstraints)
            }
            val dialogModifier = r3.k_2.b(emptyModifier, dialogRef, dialogConstraints as (Any?) -> Unit)
            var onDismiss = impl.K()
            if (onDismiss === empty) {
                onDismiss = StateAction(showConfirmDialog, 1)
                impl.g0(onDismiss)
            }
            val onDismissAction = onDismiss as () -> Unit
            val confirmChanged = impl.f(onSave)
            var onConfirm = impl.K()
            if (confirmChanged || onConfirm === empty) {
                // The integer comes first here, unlike the other action types. Variant 0 captures
                // onSave and showConfirmDialog, while the share action uses variant 1 with context
                // and the view model.
                onConfirm = ConfirmAction(0, onSave, showConfirmDialog)
                impl.g0(onConfirm)
            }
            val onConfirmAction = onConfirm as () -> Unit
            val discardChanged = impl.h(viewModel) or impl.h(editorState)
            var onDiscard = impl.K()
            if (discardChanged || onDiscard === empty) {
                // Discard is rebuilt only when the view model or editorState changes.
                // showConfirmDialog is captured from the first build.
                onDiscard = EditorAction(viewModel, editorState, showConfirmDialog, 1)
                impl.g0(onDiscard)
            }
            BannerEditComponents.ConfirmDialog(dialogModifier, onDismissAction, onConfirmAction, onDiscard as () -> Unit, impl, 48)
        } else {
            impl.V(134814556)
        }
        impl.p(false)

        // ── Layer 9 : Loading indicator ──────────────────────────────────────
        if (isLoading.value) {
            impl.V(152096188)
            val loadingLinkChanged = impl.f(bannerRef)
            var loadingConstraints = impl.K()
            if (loadingLinkChanged || loadingConstraints === empty) {
                loadingConstraints = LinkToConstraints(bannerRef, 20)
                impl.g0(loadingConstraints)
            }
            BannerEditComponents.LoadingIndicator(r3.k_2.b(emptyModifier, loadingRef, loadingConstraints as (Any?) -> Unit), impl, 0)
        } else {
            impl.V(134814556)
        }
        impl.p(false)

        // ── Layer 10 : Detection in progress ─────────────────────────────────
        val detectMode = this.detectMode
        // Any mode other than NOTING shows the detection overlay.
        if (detectMode.value != DetectMode.NOTING) {
            impl.V(152526344)
            // The context is read from the composition local here, not taken from this.context.
            val localContext = impl.j(AndroidCompositionLocals_androidKt.b) as Context
            // The status bar height is looked up once and cached
            if (r3.a_2.f == 0) {
                runCatching {
                    val identifier = localContext.resources.getIdentifier("status_bar_height", "dimen", "android")
                    r3.a_2.f = if (identifier > 0) localContext.resources.getDimensionPixelSize(identifier) else 0
                }
            }
            val statusBarHeight = r3.a_2.f
            // The height is computed with the system display density, not the one from
            // localContext. For example, a status bar of 63 px and density 2.625 give 63 + 126 =
            // 189.
            val topOffset = statusBarHeight + (48.0f * Resources.getSystem().displayMetrics.density).toInt()
            val detectBounds = this.detectBounds
            val left = detectBounds.value.left
            val top = detectBounds.value.top
            val offset = topOffset.toFloat()
            val right = detectBounds.value.right
            // Only the vertical edges are shifted. With an offset of 189, bounds of (10, 100, 300,
            // 400) become (10, 289, 300, 589).
            val bottom = detectBounds.value.bottom + offset
            val bounds = v1.b_2(left, top + offset, right, bottom)
            val message: String
            // TEXT_DETECT picks the text message. Every other non-NOTING mode falls to the people
            // message.
            if (detectMode.value == DetectMode.TEXT_DETECT) {
                impl.V(1528954446)
                message = androidx.appcompat.app.a_2.y0(impl, R.string.text_detect_ing)
            } else {
                impl.V(1528955958)
                message = androidx.appcompat.app.a_2.y0(impl, R.string.people_detect_ing)
            }
            impl.p(false)
            val detectLtrProvided = p2.i1_2.n.provides(ltr)
            val detectProgress = this.detectProgress
            val currentDetectMode = this.detectMode
            val detectViewModel = this.viewModel
            // The overlay receives layoutScope, detectingRef and bannerRef so it can place itself
            // inside this same layout. The detectProgress and detectMode holders are passed
            // unread.
            androidx.compose.runtime.b_2.a(
                detectLtrProvided,
                l1.h_2.d(
                    -1026399653,
                    DetectingOverlay(layoutScope, detectingRef, bannerRef, message, bounds, detectViewModel, detectProgress, currentDetectMode),
                    impl
                ),
                impl,
                56
            )
        } else {
            impl.V(134814556)
        }
        impl.p(false)

        // ── Layer 11 : Result panel ──────────────────────────────────────────
        if (showResult.value) {
            impl.V(154014809)
            val resultLinkChanged = impl.f(bannerRef)
            var resultConstraints = impl.K()
            if (resultLinkChanged || resultConstraints === empty) {
                resultConstraints = LinkToConstraints(bannerRef, 22)
                impl.g0(resultConstraints)
            }
            val resultBackground = androidx.compose.foundation.a_2.b(
                r3.k_2.b(emptyModifier, resultRef, resultConstraints as (Any?) -> Unit),
                AppColors.dimOverlay,
                rectangleShape
            )
            var onOverlayClick = impl.K()
            if (onOverlayClick === empty) {
                onOverlayClick = UnitAction.NONE
                impl.g0(onOverlayClick)
            }
            // Taps on the dimmed area are handed to UnitAction.NONE, which is stored once.
            val resultModifier = ClickModifiers.noRippleClickable(resultBackground, onOverlayClick as () -> Unit)
            val resultState = this.resultState
            val result = resultState.value
            val closeChanged = impl.h(viewModel)
            var onClose = impl.K()
            if (closeChanged || onClose === empty) {
                onClose = ViewModelAction(viewModel, 9)
                impl.g0(onClose)
            }
            val onCloseAction = onClose as () -> Unit
            // The result action is rebuilt when the view model, context or resultState changes,
            // and it captures the resultState holder rather than the result value.
            val resultActionChanged = impl.h(viewModel) or impl.h(context) or impl.f(resultState)
            var onResultAction = impl.K()
            if (resultActionChanged || onResultAction === empty) {
                onResultAction = EditorAction(viewModel, context, resultState, 2)
                impl.g0(onResultAction)
            }
            val onResultActionCallback = onResultAction as () -> Unit
            val shareChanged = impl.h(context) or impl.h(viewModel)
            var onShare = impl.K()
            if (shareChanged || onShare === empty) {
                onShare = ConfirmAction(1, context, viewModel)
                impl.g0(onShare)
            }
            // ResultPanel receives result, the value of resultState read on this pass, while the
            // action above keeps the holder.
            BannerEditComponents.ResultPanel(resultModifier, result, onCloseAction, onResultActionCallback, onShare as () -> Unit, impl, 0)
        } else {
            impl.V(134814556)
        }
        impl.p(false)
        // This closes the group opened right after the scope was prepared at the start of the
        // method.
        impl.p(false)

        // Notify the layout when its constraint helpers changed
        if (scope.b_5 != previousHelpersHash) {
            androidx.compose.runtime.b_2.h(onHelpersChanged, impl)
        }
    }
}
