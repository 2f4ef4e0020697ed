/*
 * Draws the before/after view of an upscale result inside a constraints scope. First it derives a
 * display size from the available width and height. It then draws the original bitmap with a
 * `common_original` label and its pixel dimensions, and the result bitmap with a `common_after`
 * label, the selected size title and a compare toggle. While compare is on, a draggable divider
 * with a line and a handle is added. Its pointer handler, the layer blocks and the slider offset
 * all share the `splitFraction`, `sliderPosition` and display-size state. Each remembered value is
 * rebuilt only when its inputs change, and a keyed effect is registered last.
 */
package app.upscale

import android.graphics.Bitmap
import androidx.compose.runtime.d3_2
import androidx.compose.runtime.f1_2
import androidx.compose.runtime.q2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import overscroll.OffsetAnimationLambda
import app.edit.FloatStateLayerBlock
import app.model.ImageSizeLimit
import app.modifier.ClickModifiers
import app.theme.ColorPalette
import app.theme.ThemeColors
import app.ui.InputStateView
import app.ui.StateLayerBlock
import app.util.Helpers
import b1.q1_2
import com.photo.retouch.remove.objects.magic.eraser.app.R

/**
 * `imageSize` packs the pixel width into the high 32 bits and the height into the low 32 bits, the
 * same layout as the display size. The three `d3_2` bitmap and flag holders are read through
 * `.value` on each `invoke`, so their changes appear without building a new instance.
 */
class UpscaleResultContent(
    val state: d3_2<Boolean>,
    val variant: l3.c_2,
    val sliderState: z.b_2,
    val viewModel: UpscaleViewModel,
    val sliderSize: Float,
    val originalBitmap: d3_2<Bitmap?>,
    val splitFraction: f1_2<Float>,
    val sliderPosition: q2,
    val imageSize: Long,
    val resultBitmap: d3_2<Bitmap?>,
    val compareOn: d3_2<Boolean>,
    val selectedTypeState: d3_2<ImageSizeLimit>
) : (h0.q_2, androidx.compose.runtime.n_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: h0.q_2, composer: androidx.compose.runtime.n_2, changed: Int) {
        val horizontalAlignment = p1.c_2.o
        // When the caller sent nothing for the scope in bits 1–3 (`changed and 6` is 0), the
        // composer is asked about `scope`: 4 is or-ed in if `f(scope)` returns true, otherwise 2.
        // Later checks test `(dirty and 0xe) == 4` to learn whether the scope changed.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as androidx.compose.runtime.u_2).f(scope)) 4 else 2)
        } else {
            changed
        }
        // The body runs unless the masked bits equal 18 (0x10 plus 2). For example, `changed` 0
        // with an unchanged scope gives `dirty` 2, and 2 and 0x13 is 2, so `notSkipped` is true. A
        // `dirty` of 0x12 gives false, and `N` decides with `forceFlag`.
        val notSkipped = (dirty and 0x13) != 18
        val forceFlag = dirty and 1
        val composerImpl = composer as androidx.compose.runtime.u_2
        val shouldExecute = composerImpl.N(forceFlag, notSkipped)
        if (shouldExecute) {
            val maxWidth = scope.b()
            val maxHeight = scope.a()
            // Kotlin's `or` on Booleans evaluates both calls on every pass, so each size is
            // checked even when the first already reports a change. Replacing it with `||` would
            // skip the second call. The same holds for every `or` chain below.
            val constraintsChanged = composerImpl.c(maxWidth) or composerImpl.c(maxHeight)
            var displaySizeValue = composerImpl.K()
            val empty = androidx.compose.runtime.m.a
            // Size at which the image is shown inside the available constraints
            if (constraintsChanged || displaySizeValue === empty) {
                displaySizeValue = androidx.compose.runtime.b_2.n(
                    DisplayedImageSizeCalculation(
                        variant, scope, viewModel, sliderSize, originalBitmap, splitFraction, sliderPosition
                    )
                )
                composerImpl.g0(displaySizeValue)
            }
            // The packed `Long` in field `a` of this state is what the image size modifiers, the
            // draw block, the drag handler and `SliderOffsetCalculation` all work from.
            val displaySizeState = displaySizeValue as d3_2<l3.l>
            val sliderValue = sliderPosition.h()
            val displaySizePacked = displaySizeState.value.a
            // The offset holder is rebuilt when the slider value or the packed display size
            // changes. The packed size is checked through `e` because it is a `Long`.
            val offsetInputsChanged = composerImpl.c(sliderValue) or composerImpl.e(displaySizePacked)
            var sliderOffsetValue = composerImpl.K()
            if (offsetInputsChanged || sliderOffsetValue === empty) {
                sliderOffsetValue = androidx.compose.runtime.b_2.n(
                    SliderOffsetCalculation(variant, sliderSize, sliderPosition, splitFraction, displaySizeState)
                )
                composerImpl.g0(sliderOffsetValue)
            }
            val sliderOffsetState = sliderOffsetValue as d3_2<*>
            val original = originalBitmap.value
            val rectangleShape = w1.i0_2.a
            val modifier = p1.n_2.b
            val contentScale = m2.i_2.a
            // With no original bitmap, nothing is drawn for it, but `V` and `p(false)` still run.
            // This keeps the call sequence paired like the non-null branch, which also ends with
            // `p(false)`.
            if (original == null) {
                composerImpl.V(1910254583)
                composerImpl.p(false)
            } else {
                composerImpl.V(1910254584)
                val originalImage = w1.e_2(original)
                // The display size is a packed value: width in the high 32 bits, height in the low 32 bits
                val originalSizeModifier = androidx.compose.foundation.layout.c_2.i(
                    modifier,
                    with(variant) { (displaySizeState.value.a shr 32).toInt().toDp().value },
                    with(variant) { (displaySizeState.value.a and 0xffffffffL).toInt().toDp().value }
                )
                var originalLayerBlock = composerImpl.K()
                // The block is built only when the slot holds the sentinel, with no input check.
                // It therefore keeps the `splitFraction` holder from the first pass. The trailing
                // int differs per layer: 2 here, 3 for the label and 4 for the result image.
                if (originalLayerBlock === empty) {
                    originalLayerBlock = StateLayerBlock(splitFraction, 2)
                    composerImpl.g0(originalLayerBlock)
                }
                kp.b_2.c(
                    originalImage,
                    "Original",
                    androidx.compose.ui.graphics.a_2.a(originalSizeModifier, originalLayerBlock as (Any?) -> Unit),
                    contentScale,
                    composerImpl,
                    24624
                )
                var labelLayerBlock = composerImpl.K()
                if (labelLayerBlock === empty) {
                    labelLayerBlock = StateLayerBlock(splitFraction, 3)
                    composerImpl.g0(labelLayerBlock)
                }
                val labelLayerModifier =
                    androidx.compose.ui.graphics.a_2.a(modifier, labelLayerBlock as (Any?) -> Unit)
                val labelPadding = 10f
                // The padding here fills the first two slots with 10. The result label further
                // down fills the second and third slots and is aligned with `topEnd`, so the two
                // labels sit on opposite sides.
                val labelModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.a_2.b(
                            androidx.appcompat.app.a_2.W(
                                androidx.compose.foundation.layout.a_2.k(
                                    labelLayerModifier, labelPadding, labelPadding, 0.0f, 0.0f, 12
                                ),
                                n0.e_2.a(8)
                            ),
                            ColorPalette.labelBackground,
                            rectangleShape
                        ),
                        38f
                    ),
                    labelPadding,
                    0.0f,
                    2
                )
                // Each layout node follows the same order. `Z()` opens it, and `S` chooses
                // `k(nodeFactory)` or `j0()`. Measure policy, locals, key hash and modifier are
                // then set in that order, with the hash written only when `S` is true or the
                // stored value differs. The node is closed by `p(true)` after its children. Every
                // box below repeats this order, and dropping or reordering a step breaks that
                // pairing.
                val columnPolicy = h0.r_2.a(h0.h_2.d, horizontalAlignment, composerImpl, 54)
                val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = p1.a_2.c(composerImpl, labelModifier)
                val nodeFactory = o2.i_2.b
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.e, columnPolicy)
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.d, localMap)
                val setCompositeKeyHash = o2.i_2.f
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    Helpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, o2.i_2.c, materialized)
                val originalLabel = androidx.appcompat.app.a_2.y0(composerImpl, R.string.common_original)
                val labelWeight = d3.l.f
                q1_2.a(
                    originalLabel, null, ThemeColors.textPrimary, c7.r_2.H(12), labelWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 200064, 0, 131026
                )
                val size = imageSize
                // For example, `(4096L shl 32) or 3072L` gives `"4096*3072"`. No unit or spaces
                // are added.
                val sizeText = (size shr 32).toInt().toString() + "*" + (size and 0xffffffffL).toInt()
                val sizeTextModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                val sizeWeight = d3.l.e
                q1_2.a(
                    sizeText, sizeTextModifier, ThemeColors.textSecondary, c7.r_2.H(10), sizeWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 200112, 0, 131024
                )
                // `p(true)` closes the label column, and `p(false)` closes the group opened by
                // `V(1910254584)`.
                composerImpl.p(true)
                composerImpl.p(false)
            }
            val result = resultBitmap.value
            if (result == null) {
                composerImpl.V(1912373340)
                composerImpl.p(false)
            } else {
                composerImpl.V(1912373341)
                // The result box uses the same packed display size as the original image, so both
                // appear at the same size.
                val resultSizeModifier = androidx.compose.foundation.layout.c_2.i(
                    modifier,
                    with(variant) { (displaySizeState.value.a shr 32).toInt().toDp().value },
                    with(variant) { (displaySizeState.value.a and 0xffffffffL).toInt().toDp().value }
                )
                var resultLayerBlock = composerImpl.K()
                if (resultLayerBlock === empty) {
                    resultLayerBlock = StateLayerBlock(splitFraction, 4)
                    composerImpl.g0(resultLayerBlock)
                }
                val resultLayerModifier =
                    androidx.compose.ui.graphics.a_2.a(resultSizeModifier, resultLayerBlock as (Any?) -> Unit)
                val drawInputsChanged =
                    composerImpl.f(compareOn) or composerImpl.f(displaySizeState) or composerImpl.f(sliderOffsetState)
                var drawBlock = composerImpl.K()
                // The draw block is rebuilt on the first pass or when any of the three holder
                // checks reports a change. It receives the holders themselves plus the trailing 9.
                if (drawInputsChanged || drawBlock === empty) {
                    drawBlock = InputStateView(compareOn, displaySizeState, sliderOffsetState, 9)
                    composerImpl.g0(drawBlock)
                }
                val resultModifier = androidx.compose.ui.draw.a_2.c(resultLayerModifier, drawBlock as (Any?) -> Unit)
                val topStart = p1.c_2.b
                val boxPolicy = h0.m.d(topStart, false)
                val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = p1.a_2.c(composerImpl, resultModifier)
                val nodeFactory = o2.i_2.b
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = o2.i_2.e
                androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, boxPolicy)
                val setLocalMap = o2.i_2.d
                androidx.compose.runtime.b_2.z(composerImpl, setLocalMap, localMap)
                val setCompositeKeyHash = o2.i_2.f
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    Helpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = o2.i_2.c
                androidx.compose.runtime.b_2.z(composerImpl, setModifier, materialized)
                // The result bitmap is the first child of the top-start box. The label column and
                // the compare button are added after it in the same box.
                kp.b_2.c(
                    w1.e_2(result), "Result", androidx.compose.foundation.layout.c_2.c, contentScale, composerImpl,
                    25008
                )
                val topEnd = p1.c_2.d
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val labelAlignModifier = boxScope.a(modifier, topEnd)
                val labelPadding = 10f
                // The padding goes on the second and third slots, the reverse of the original
                // label's first two, and the chain starts from a `topEnd`-aligned modifier.
                val labelModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.a_2.b(
                            androidx.appcompat.app.a_2.W(
                                androidx.compose.foundation.layout.a_2.k(
                                    labelAlignModifier, 0.0f, labelPadding, labelPadding, 0.0f, 9
                                ),
                                n0.e_2.a(8)
                            ),
                            ColorPalette.labelBackground,
                            rectangleShape
                        ),
                        38f
                    ),
                    labelPadding,
                    0.0f,
                    2
                )
                val columnPolicy = h0.r_2.a(h0.h_2.d, horizontalAlignment, composerImpl, 54)
                val labelKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val labelLocalMap = composerImpl.l()
                val labelMaterialized = p1.a_2.c(composerImpl, labelModifier)
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, columnPolicy)
                androidx.compose.runtime.b_2.z(composerImpl, setLocalMap, labelLocalMap)
                if (composerImpl.S || composerImpl.K() != labelKeyHash) {
                    Helpers.setCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, setModifier, labelMaterialized)
                val resultLabel = androidx.appcompat.app.a_2.y0(composerImpl, R.string.common_after)
                val labelWeight = d3.l.f
                q1_2.a(
                    resultLabel, null, ThemeColors.textPrimary, c7.r_2.H(12), labelWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 200064, 0, 131026
                )
                // The selected size's title is shown instead of pixel dimensions. It is read from
                // `selectedTypeState` on each pass, so a new selection changes the text.
                val title = selectedTypeState.value.title
                val titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                val titleWeight = d3.l.e
                q1_2.a(
                    title, titleModifier, ThemeColors.textSecondary, c7.r_2.H(10), titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 200112, 0, 131024
                )
                // This closes the result label column only; the result box stays open for the
                // compare button and the divider.
                composerImpl.p(true)
                // The button is aligned with `p1.c_2.j` inside the result box. Padding slots three
                // and four get 10 and 16, and it is sized 40f with a 12 argument to `W` before the
                // `compareButtonBackground` fill.
                val compareButtonBackground = androidx.compose.foundation.a_2.b(
                    androidx.appcompat.app.a_2.W(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(modifier, p1.c_2.j), 0.0f, 0.0f, labelPadding, 16f, 3
                            ),
                            40f
                        ),
                        n0.e_2.a(12)
                    ),
                    ColorPalette.compareButtonBackground,
                    rectangleShape
                )
                // The click lambda is rebuilt when the view model (checked with `h`) or either
                // holder changes. It captures all three plus 5.
                val clickInputsChanged = composerImpl.h(viewModel) or composerImpl.f(compareOn) or
                    composerImpl.f(selectedTypeState)
                var onCompareClick = composerImpl.K()
                if (clickInputsChanged || onCompareClick === empty) {
                    onCompareClick = androidx.compose.runtime.o_2(viewModel, compareOn, selectedTypeState, 5)
                    composerImpl.g0(onCompareClick)
                }
                val compareButtonModifier =
                    ClickModifiers.clickable(7, onCompareClick as () -> Unit, compareButtonBackground, false)
                val compareBoxPolicy = h0.m.d(topStart, false)
                val compareKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val compareLocalMap = composerImpl.l()
                val compareMaterialized = p1.a_2.c(composerImpl, compareButtonModifier)
                composerImpl.Z()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, compareBoxPolicy)
                androidx.compose.runtime.b_2.z(composerImpl, setLocalMap, compareLocalMap)
                if (composerImpl.S || composerImpl.K() != compareKeyHash) {
                    Helpers.setCompositeKeyHash(compareKeyHash, composerImpl, compareKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.z(composerImpl, setModifier, compareMaterialized)
                // The icon follows `compareOn.value`: `ic_compare_on` while comparing,
                // `ic_compare_off` otherwise. It is drawn at 28f inside the 40f button.
                kp.b_2.b(
                    a8.g_2.t0(
                        if (compareOn.value) R.drawable.ic_compare_on else R.drawable.ic_compare_off,
                        composerImpl,
                        0
                    ),
                    null,
                    androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, p1.c_2.f), 28f),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composerImpl,
                    24624,
                    104
                )
                // The first `p(true)` closes the compare button box, and the second closes the
                // result box.
                composerImpl.p(true)
                composerImpl.p(true)
                // The draggable divider is shown only while comparing
                if (compareOn.value) {
                    composerImpl.V(-2143615653)
                    val sliderLineSizeModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                        sliderSize
                    )
                    // Like the other layer blocks, this one is built only once, from the
                    // `sliderPosition` given on the first pass, with trailing int 2.
                    var sliderLayerBlock = composerImpl.K()
                    if (sliderLayerBlock === empty) {
                        sliderLayerBlock = FloatStateLayerBlock(sliderPosition, 2)
                        composerImpl.g0(sliderLayerBlock)
                    }
                    val sliderLayerModifier =
                        androidx.compose.ui.graphics.a_2.a(sliderLineSizeModifier, sliderLayerBlock as (Any?) -> Unit)
                    // The drag handler is rebuilt only when a different selected-type or
                    // display-size holder is seen. It also captures `sliderSize`, `sliderPosition`
                    // and `splitFraction`, so it works on the same state the layer blocks and the
                    // offset calculation read.
                    val dragInputsChanged = composerImpl.f(selectedTypeState) or composerImpl.f(displaySizeState)
                    var dragHandler = composerImpl.K()
                    if (dragInputsChanged || dragHandler === empty) {
                        dragHandler = PointerGestureHandler(
                            sliderSize, selectedTypeState, sliderPosition, splitFraction, displaySizeState
                        )
                        composerImpl.g0(dragHandler)
                    }
                    val sliderModifier =
                        i2.d0_2.a(sliderLayerModifier, Unit, dragHandler as PointerInputEventHandler)
                    val sliderBoxPolicy = h0.m.d(p1.c_2.c, false)
                    val sliderKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val sliderLocalMap = composerImpl.l()
                    val sliderMaterialized = p1.a_2.c(composerImpl, sliderModifier)
                    composerImpl.Z()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    androidx.compose.runtime.b_2.z(composerImpl, setMeasurePolicy, sliderBoxPolicy)
                    androidx.compose.runtime.b_2.z(composerImpl, setLocalMap, sliderLocalMap)
                    if (composerImpl.S || composerImpl.K() != sliderKeyHash) {
                        Helpers.setCompositeKeyHash(sliderKeyHash, composerImpl, sliderKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.z(composerImpl, setModifier, sliderMaterialized)
                    kp.b_2.b(
                        a8.g_2.t0(R.drawable.ic_slider_line, composerImpl, 0),
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                            3f
                        ),
                        null,
                        m2.i_2.c,
                        0.0f,
                        null,
                        composerImpl,
                        25008,
                        104
                    )
                    // The handle is a square of `sliderSize`. It sits inside the divider box after
                    // the line image, so it is drawn in the same box as the line.
                    val sliderButtonPainter = a8.g_2.t0(R.drawable.ic_slider_btn, composerImpl, 0)
                    val sliderButtonSizeModifier = androidx.compose.foundation.layout.c_2.h(modifier, sliderSize)
                    var sliderButtonLayerBlock = composerImpl.K()
                    if ((dirty and 0xe) == 4 || sliderButtonLayerBlock === empty) {
                        sliderButtonLayerBlock = OffsetAnimationLambda(scope, sliderSize, 1)
                        composerImpl.g0(sliderButtonLayerBlock)
                    }
                    kp.b_2.b(
                        sliderButtonPainter,
                        null,
                        androidx.compose.ui.graphics.a_2.a(
                            sliderButtonSizeModifier,
                            sliderButtonLayerBlock as (Any?) -> Unit
                        ),
                        null,
                        contentScale,
                        0.0f,
                        null,
                        composerImpl,
                        24624,
                        104
                    )
                    composerImpl.p(true)
                } else {
                    // With compare off, only a `V` group with a different key is opened, and
                    // nothing is placed in it.
                    composerImpl.V(2135923346)
                }
                // This closes whichever `V` group the compare check opened. The next `p(false)`
                // closes the group from `V(1912373341)`.
                composerImpl.p(false)
                composerImpl.p(false)
            }
            // `state.value` is passed to `b_2.e` as the key on each pass. The effect object is
            // rebuilt when `state`, `variant`, `sliderState` or `viewModel` changes, or when the
            // scope bits of `dirty` equal 4.
            val effectKey = state.value
            val keysChanged = composerImpl.f(state) or composerImpl.f(variant) or ((dirty and 0xe) == 4)
            val effectInputsChanged = keysChanged or composerImpl.h(sliderState) or composerImpl.h(viewModel)
            var effect = composerImpl.K()
            if (effectInputsChanged || effect === empty) {
                val launchedEffect = ResultContentLaunchedEffect(
                    variant, sliderState, viewModel, state, sliderSize, scope, splitFraction, sliderPosition, null
                )
                composerImpl.g0(launchedEffect)
                effect = launchedEffect
            }
            androidx.compose.runtime.b_2.e(composerImpl, effect as (Any?, Any?) -> Any?, effectKey)
            return
        }
        // On a skipped pass nothing above runs, and only `Q()` is called on the composer.
        composerImpl.Q()
    }
}
