/*
 * Composes the detection overlay from a scope, a composer and change flags. It fits
 * sourceBitmapState into the scope with FitImageAction, writes the container size to sizeState and
 * the visible image rectangle to viewModel.cropRect. It then stacks a canvas with pointer handling
 * and OverlayDrawer, an optional brush ring, an optional magnifier preview, an optional result
 * bitmap and an optional watermark banner. offsetXState, offsetYState and scaleState are shared by
 * every GraphicsLayerAction, so the canvas and bitmap layers pan and zoom together. Each cached
 * action is rebuilt only when an input in its own change check differs or no value is stored yet.
 */
package app.bannerEdit

import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import ai.detect.PanelMode
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.toSize
import app.theme.ColorPalette
import kotlinx.coroutines.flow.update

/**
 * 文本检测结果图层
 */
class TextDetectOverlayContent(
    // 是否显示检测结果图片
    val enabledState: State<Boolean>,
    val visibleState: State<List<BannerEditorState>>,
    val detector: Animatable<Float, AnimationVector1D>,
    val editorViewModel: EditorViewModel,
    val viewModel: EditViewModel,
    val panelModeState: State<PanelMode>,
    // 画笔样式
    val brushStyleState: MutableState<BrushStyle>,
    val resultTypeState: State<DetectResultType>,
    val selectedIndexState: State<List<DetectedRegion>?>,
    val rotationState: State<List<PeopleDetection>?>,
    // 放大镜中显示的图片
    val previewBitmapState: State<Bitmap?>,
    // 检测结果图片
    val bitmapState: State<Bitmap?>,
    val density: l3.c_2,
    // 原图
    val sourceBitmapState: State<Bitmap?>,
    // 图片偏移
    val offsetXState: MutableFloatState,
    val offsetYState: MutableFloatState,
    // 图层尺寸
    val sizeState: MutableState<l3.l>,
    // 图片缩放比
    val scaleState: MutableFloatState,
    val pivotState: MutableState<Boolean>,
    // 是否显示画笔指示圈
    val brushIndicatorVisibleState: MutableState<Boolean>,
    val touchOffsetState: MutableState<v1.a_2>,
    // 是否显示放大镜
    val magnifierVisibleState: MutableState<Boolean>,
    val textState: MutableState<Boolean>,
    val editToolState: MutableState<DrawablePath?>,
    // 画笔指示圈中心
    val brushCenterState: MutableState<v1.a_2>,
    val minSize: Float,
    // 触点位置
    val pointerPositionState: MutableState<v1.a_2>,
    // 放大镜尺寸
    val magnifierSizeState: MutableState<Dp>,
    // 为 true 时不显示底部按钮
    val visibleFlagState: State<Boolean>,
) : (h0.q_2, androidx.compose.runtime.n_2, Int) -> Unit {

    override fun invoke(scope: h0.q_2, composer: androidx.compose.runtime.n_2, changed: Int) {
        val center = p1.c_2.b
        val constraints = scope.b
        var flags = changed
        // When the two bits under mask 6 of changed are clear, they are filled from
        // composerImpl.f(scope): 4 if it returns true, otherwise 2. For example, changed 0 becomes
        // 4 or 2.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.u_2).f(scope)) 4 else 2
        }
        val composerImpl = composer as androidx.compose.runtime.u_2
        // If composerImpl.N returns false, Q is called and nothing below runs. Its second argument
        // is false only when flags and 0x13 equals 18, for example flags 0x12.
        if (!composerImpl.N(flags and 1, (flags and 0x13) != 18)) {
            composerImpl.Q()
            return
        }
        val maxWidth = scope.b()
        val maxHeight = scope.a()
        val sizeChanged = composerImpl.c(maxWidth) or composerImpl.c(maxHeight)
        var fitAction = composerImpl.K()
        val empty = androidx.compose.runtime.m.a
        // The fit state is rebuilt when either value from scope.b() or scope.a() changed, so a
        // resized container refits the bitmap and recentres offsetXState and offsetYState.
        if (sizeChanged || fitAction === empty) {
            fitAction = androidx.compose.runtime.b_2.n(
                FitImageAction(density, scope, sourceBitmapState, offsetXState, offsetYState, viewModel)
            )
            composerImpl.g0(fitAction)
        }
        val imageSize = fitAction as State<l3.l>

        // The display size state depends only on the packed fitted size, so it is rebuilt when
        // that packed Long changes.
        val imageSizeChanged = composerImpl.e(imageSize.value.a)
        var displaySizeAction = composerImpl.K()
        if (imageSizeChanged || displaySizeAction === empty) {
            displaySizeAction = androidx.compose.runtime.b_2.n(
                androidx.compose.foundation.lazy.layout.e1_2(9, density, imageSize)
            )
            composerImpl.g0(displaySizeAction)
        }
        val displaySizeState = displaySizeAction as State<l3.h_2>

        // 文本检测
        val enabled = enabledState.value
        // The ViewModelAction effect is recreated if any of these six inputs changed, and is then
        // handed to b_2.e together with the current enabled value.
        val effectChanged = composerImpl.f(enabledState) or composerImpl.f(visibleState) or
            composerImpl.f(imageSize) or composerImpl.h(detector) or composerImpl.h(editorViewModel) or
            composerImpl.h(viewModel)
        var effect = composerImpl.K()
        if (effectChanged || effect === empty) {
            effect = ViewModelAction(detector, editorViewModel, viewModel, enabledState, visibleState, imageSize, null)
            composerImpl.g0(effect)
        }
        androidx.compose.runtime.b_2.e(composerImpl, effect as (Any?, Any?) -> Any?, enabled)

        val detectedFacesState = a8.g_2.d0(viewModel.detectedFaces, composerImpl)

        val containerWidth = l3.a_2.h(constraints)
        val containerHeight = l3.a_2.g(constraints)
        // Packs the l3.a_2.h result into the upper 32 bits and the l3.a_2.g result into the lower,
        // the same layout FitImageAction uses. For example, 1080 and 1920 give (1080 shl 32) or
        // 1920.
        sizeState.value = l3.l((containerWidth.toLong() shl 32) or (containerHeight.toLong() and 0xffffffffL))

        // 记录图片在图层中的显示区域（像素），超出图层的部分截掉
        viewModel.cropRect.update {
            // Left and top clamp negative offsets to 0. Right and bottom are the scaled image
            // edge, capped at the scope extent converted with the system display density. Example:
            // offsetX -50, scale 1.5, packed width 800 and scope.b() 360 at density 3 give left 0
            // and right min(1150, 1080) = 1080.
            val left = Math.max(offsetXState.floatValue, 0.0f)
            val top = Math.max(offsetYState.floatValue, 0.0f)
            val right = Math.min(
                scaleState.floatValue * (imageSize.value.a shr 32).toInt().toFloat() + offsetXState.floatValue,
                (Resources.getSystem().displayMetrics.density * scope.b()).toInt().toFloat()
            )
            val bottom = Math.min(
                scaleState.floatValue * (imageSize.value.a and 0xffffffffL).toInt().toFloat() + offsetYState.floatValue,
                (scope.a() * Resources.getSystem().displayMetrics.density).toInt().toFloat()
            )
            RectF(left, top, right, bottom)
        }

        val displaySize = displaySizeState.value.a
        val fillElement: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.a
        val companion = p1.n_2.b
        // The canvas and the result bitmap layer both take their extent from displaySizeState
        // through l3.h_2.b and l3.h_2.a, so the two layers get the same size.
        val sizedModifier = androidx.compose.foundation.layout.c_2.i(
            companion,
            l3.h_2.b(displaySize),
            l3.h_2.a(displaySize)
        )
        // This action is created once, without a change check. Because GraphicsLayerAction reads
        // the float values on each invocation, later offset or scale changes still reach the
        // layer.
        var layerAction = composerImpl.K()
        if (layerAction === empty) {
            layerAction = GraphicsLayerAction(offsetXState, offsetYState, scaleState)
            composerImpl.g0(layerAction)
        }
        val layeredModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerAction as (Any?) -> Unit)

        // 设置手指拖动事件
        val pointerChanged = composerImpl.f(panelModeState) or composerImpl.f(brushStyleState) or
            composerImpl.h(viewModel) or composerImpl.h(editorViewModel) or composerImpl.f(resultTypeState) or
            composerImpl.f(imageSize)
        var pointerHandler = composerImpl.K()
        // The handler is rebuilt only on changes to the six inputs checked above. The other state
        // holders passed in, such as scaleState or touchOffsetState, are not part of the check.
        if (pointerChanged || pointerHandler === empty) {
            pointerHandler = eraserPointerHandler(
                brushStyleState,
                viewModel,
                editorViewModel,
                scaleState,
                pivotState,
                panelModeState,
                brushIndicatorVisibleState,
                touchOffsetState,
                magnifierVisibleState,
                textState,
                editToolState,
                resultTypeState,
                imageSize
            )
            composerImpl.g0(pointerHandler)
        }
        val pointerModifier = i2.d0_2.a(layeredModifier, Unit, pointerHandler as PointerInputEventHandler)

        // 创建画布
        val drawChanged = composerImpl.f(imageSize) or composerImpl.f(visibleState) or
            composerImpl.f(resultTypeState) or composerImpl.f(panelModeState) or composerImpl.h(editorViewModel) or
            composerImpl.f(selectedIndexState) or composerImpl.f(rotationState) or composerImpl.f(detectedFacesState)
        var drawAction = composerImpl.K()
        // OverlayDrawer is rebuilt when any of the eight checked inputs changes, including
        // detectedFacesState collected from viewModel.detectedFaces. previewBitmapState and
        // editToolState are passed in but not checked.
        if (drawChanged || drawAction === empty) {
            drawAction = OverlayDrawer(
                previewBitmapState,
                imageSize,
                editorViewModel,
                visibleState,
                resultTypeState,
                panelModeState,
                selectedIndexState,
                rotationState,
                editToolState,
                detectedFacesState
            )
            composerImpl.g0(drawAction)
        }
        // The canvas modifiers are applied in order: size first, then the graphics layer, then
        // pointer input.
        jf.f0_2.a(pointerModifier, drawAction as (Any?) -> Unit, composerImpl, 0)

        // 画笔指示圈
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The ring is placed so its centre sits on brushCenterState: half the brush size is
        // subtracted from each packed float coordinate, and the result is divided by the system
        // density. For example, centre x 300 px, size 40 and density 2 give (300 - 20) / 2 = 140.
        if (brushIndicatorVisibleState.value) {
            composerImpl.V(2103296025)
            val aligned = boxScope.a(companion, center)
            val brushCenter = brushCenterState
            h0.m.a(
                hn.a_2.g(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.e(
                            aligned,
                            (Float.fromBits((brushCenter.value.a shr 32).toInt()) -
                                brushStyleState.value.size / 2.0f) / Resources.getSystem().displayMetrics.density,
                            (Float.fromBits((brushCenter.value.a and 0xffffffffL).toInt()) -
                                brushStyleState.value.size / 2.0f) / Resources.getSystem().displayMetrics.density
                        ),
                        (androidx.compose.runtime.ShrunkLambdas.call(@androidx.compose.runtime.Composable { pxToDp(brushStyleState.value.size) }, composerImpl, 0) as androidx.compose.ui.unit.Dp).value
                    ),
                    2f,
                    ColorPalette.brushBorderColor,
                    n0.e_2.a(40)
                ),
                composerImpl,
                0
            )
        } else {
            composerImpl.V(2076220625)
        }
        composerImpl.p(false)

        // 放大镜
        if (magnifierVisibleState.value) {
            composerImpl.V(-1871795447)
            val previewBitmap = previewBitmapState.value
            if (previewBitmap == null) {
                composerImpl.V(2103883288)
            } else {
                composerImpl.V(2103883289)
                val pointerPosition = pointerPositionState
                // The threshold is minSize plus 30 on both axes. With minSize 100, a pointer at
                // (120, 90) counts as near the top start, while (120, 200) does not.
                val threshold = minSize + 30
                // 触点靠近左上角时，放大镜换到另一侧
                val nearTopStart = Float.fromBits((pointerPosition.value.a shr 32).toInt()) < threshold &&
                    Float.fromBits((pointerPosition.value.a and 0xffffffffL).toInt()) < threshold
                // Near the top start, the box switches from the alignment in center to p1.c_2.d,
                // and the 6f padding moves from the first to the third padding argument.
                val aligned = boxScope.a(companion, if (nearTopStart) p1.c_2.d else center)
                val margin = 6f
                val magnifierModifier = androidx.compose.foundation.layout.a_2.k(
                    aligned,
                    if (nearTopStart) 0f else 6f,
                    margin,
                    if (nearTopStart) margin else 0f,
                    0.0f,
                    8
                )
                androidx.compose.runtime.ShrunkLambdas.call(@androidx.compose.runtime.Composable {
                    // The preview is composed only while editToolState holds a stroke; with a null
                    // stroke the magnifier stays empty even though previewBitmap exists.
                    editToolState.value?.let { stroke -> ImagePreview(
                        magnifierModifier,
                        magnifierSizeState.value,
                        previewBitmap,
                        l3.l(imageSize.value.a).toIntSize().toSize(),
                        editorViewModel,
                        stroke,
                        brushStyleState.value,
                        touchOffsetState.value.toOffset(),
                        scaleState.floatValue,
                        resultTypeState.value,
                        panelModeState.value
                    ) }
                }, composerImpl, 0)
            }
            composerImpl.p(false)
        } else {
            composerImpl.V(2076220625)
        }
        composerImpl.p(false)

        // 检测结果图片
        val bitmap = bitmapState.value
        // The result bitmap layer needs both a non-null bitmapState and enabledState true. It
        // shares offset and scale with the canvas through its own GraphicsLayerAction.
        if (bitmap == null) {
            composerImpl.V(2104835825)
            composerImpl.p(false)
        } else {
            composerImpl.V(2104835826)
            if (enabledState.value) {
                composerImpl.V(1827884460)
                val bitmapSize = displaySizeState.value.a
                val bitmapModifier = androidx.compose.foundation.layout.c_2.i(
                    companion,
                    l3.h_2.b(bitmapSize),
                    l3.h_2.a(bitmapSize)
                )
                var bitmapLayerAction = composerImpl.K()
                if (bitmapLayerAction === empty) {
                    bitmapLayerAction = GraphicsLayerAction(offsetXState, offsetYState, scaleState)
                    composerImpl.g0(bitmapLayerAction)
                }
                val bitmapLayered = androidx.compose.ui.graphics.a_2.a(
                    bitmapModifier,
                    bitmapLayerAction as (Any?) -> Unit
                )
                var clickAction = composerImpl.K()
                if (clickAction === empty) {
                    clickAction = com.synerix.android.purchase2.data.repo.entitlement.IndexedSupplier(8)
                    composerImpl.g0(clickAction)
                }
                // Clicks go through debouncedClickable, with the IndexedSupplier action created
                // only once.
                val clickableModifier = with(app.imageutil.ClickModifiers) { bitmapLayered.debouncedClickable(clickAction as () -> Unit) }
                // The bitmap draw action is rebuilt when imageSize, detector or the bitmap object
                // changes.
                val bitmapChanged = composerImpl.f(imageSize) or composerImpl.h(detector) or composerImpl.h(bitmap)
                var bitmapDrawAction = composerImpl.K()
                if (bitmapChanged || bitmapDrawAction === empty) {
                    bitmapDrawAction = d0.h_2(detector, imageSize, bitmap, 4)
                    composerImpl.g0(bitmapDrawAction)
                }
                jf.f0_2.a(clickableModifier, bitmapDrawAction as (Any?) -> Unit, composerImpl, 0)
            } else {
                composerImpl.V(1799223441)
            }
            composerImpl.p(false)
            composerImpl.p(false)
        }

        // 按钮
        if (!visibleFlagState.value) {
            // The banner shows only while visibleFlagState is false. Its layer modifier is rebuilt
            // when imageSize changes, and its TrackingLambda click handler is rebuilt when
            // viewModel changes.
            composerImpl.V(2105785480)
            val wrapped = androidx.compose.foundation.layout.c_2.n(companion, null, 3)
            val buttonLayerChanged = composerImpl.f(imageSize)
            var buttonLayerAction = composerImpl.K()
            if (buttonLayerChanged || buttonLayerAction === empty) {
                buttonLayerAction = androidx.compose.foundation.lazy.layout.d0_2(
                    offsetXState,
                    imageSize,
                    scaleState,
                    offsetYState,
                    3
                )
                composerImpl.g0(buttonLayerAction)
            }
            val buttonModifier = androidx.compose.ui.graphics.a_2.a(wrapped, buttonLayerAction as (Any?) -> Unit)
            val viewModelChanged = composerImpl.h(viewModel)
            var onClick = composerImpl.K()
            if (viewModelChanged || onClick === empty) {
                onClick = TrackingLambda(viewModel, 0)
                composerImpl.g0(onClick)
            }
            androidx.compose.runtime.ShrunkLambdas.call(@androidx.compose.runtime.Composable { WatermarkBanner(buttonModifier, onClick as () -> Unit) }, composerImpl, 0)
            composerImpl.p(false)
            // Returning here skips the trailing V and p calls, which therefore run only when the
            // banner is hidden.
            return
        }
        composerImpl.V(2076220625)
        composerImpl.p(false)
    }
}
