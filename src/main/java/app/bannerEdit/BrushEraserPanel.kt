/*
 * Builds a tool panel as a callable that takes a composer and a change mask, and returns Unit. It
 * has a Brush tab, an Eraser tab, two colored bars and a size slider. Five references from
 * drag5.d() tie the parts together: each part is attached to one reference with r3.k_2.b, together
 * with a lambda that captures other references. Lambdas and the event flow are kept with a K()/g0
 * pattern, and a lambda is rebuilt only when its f() check reports a change. The slider and a
 * restartable effect share one event flow. At the end, panelState.b_5 is compared with its value
 * before composition, and onDispose is passed to b_2.h when it changed.
 */
package app.bannerEdit

import androidx.compose.runtime.f1_2
import androidx.compose.runtime.m
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q2
import androidx.compose.runtime.u_2

import ai.detect.BrushTool
import app.language.ui.ModifierFunction
import shared.LinkToConstraints as ConstraintBlock
import app.ripple.ResumableTask
import app.support.AdUtils
import app.theme.ColorPalette
import app.theme.ThemeColors
import app.util.Helpers
import b1.k1_2
import worker.tracing.Dimens

import com.photo.retouch.remove.objects.magic.eraser.app.R

// Brush and eraser tabs, two size markers and the size slider, placed through constraint references.
class BrushEraserPanel(val refreshTrigger: f1_2<Any?>, val viewModel: r3.k_2, val onDispose: () -> Unit, val onBrushSelected: (BrushTool) -> Unit, val onEraserSelected: (Boolean) -> Unit, val toolbarVisible: f1_2<Any?>, val tool: BrushTool, val sizeValue: q2) : (n_2, Int) -> Any {
    /**
     * Emits the whole panel in one pass. Every path that gets past the skip check reaches the
     * closing p(false) and then the b_5 comparison.
     */
    override fun invoke(composer: n_2, changed: Int): Any {
        val indicatorAlignment = p1.c_2.i
        // The skip path is tried only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 and 3 = 2, so z() is checked; changed = 1 gives 1, so the panel
        // always recomposes.
        if ((changed and 3) == 2) {
            val skipComposer = composer as u_2
            if (skipComposer.z()) {
                skipComposer.Q()
                return Unit
            }
        }
        // Unit is written to refreshTrigger on every pass that is not skipped.
        refreshTrigger.value = Unit

        val panelState = viewModel
        // savedKey is read before g() runs, so a change made by g() or by anything later in this
        // pass shows up in the comparison at the end.
        val savedKey = panelState.b_5
        panelState.g()
        val composer = composer as u_2
        composer.V(-1797676927)
        // The five d() results are taken in order: slot0 for the Brush tab, slot1 for the Eraser
        // tab, slot2 and slot3 for the two bars, and slot4 for the slider row.
        val drag5 = panelState.e().c as r3.k_2
        val slot0 = drag5.d()
        val slot1 = drag5.d()
        val slot2 = drag5.d()
        val slot3 = drag5.d()
        val slot4 = drag5.d()

        val eventFlow: f0.i_2
        // The flow is created only when K() returns the marker m.a. Later passes cast and reuse
        // the stored flow, so the slider and the effect keep the same instance.
        val cached1 = composer.K()
        if (cached1 == m.a) {
            val newFlow = f0.i_2()
            composer.g0(newFlow)
            eventFlow = newFlow
        } else {
            eventFlow = cached1 as f0.i_2
        }

        val cached2 = composer.K()
        val selectLambda: (Any?) -> Unit
        if (cached2 == m.a) {
            // This lambda has no f() key, so it is built on the first pass only and reused after
            // that.
            val newLambda = PanelConstraints.brushTab
            composer.g0(newLambda)
            selectLambda = newLambda
        } else {
            selectLambda = cached2 as (Any?) -> Unit
        }

        var modifier = r3.k_2.b(p1.n_2.b, slot0, selectLambda)
        val padding12 = androidx.appcompat.app.a_2.W(modifier, n0.e_2.a(12f))

        // The tab's click lambda is rebuilt when f(onBrushSelected) reports a change or nothing is
        // stored yet. The Brush tab passes 0 to ToolTabClick and the Eraser tab passes 1, and both
        // wrap onBrushSelected.
        val changedA = composer.f(onBrushSelected)
        val cached3 = composer.K()
        val brushClickLambda: () -> Unit
        if (changedA || cached3 == m.a) {
            val newLambda = ToolTabClick(onBrushSelected, 0)
            composer.g0(newLambda)
            brushClickLambda = newLambda
        } else {
            brushClickLambda = cached3 as () -> Unit
        }

        val brushClickable = AdUtils.L(7, brushClickLambda, padding12, false)
        modifier = androidx.compose.foundation.layout.a_2.i(brushClickable, 16f, 0.0f, 2)
        modifier = androidx.compose.foundation.layout.c_2.d(modifier, 35f)

        val boxAlignment = p1.c_2.f
        val boxColumn = h0.m.d(boxAlignment, false)
        val hash = composer.T.hashCode()
        val compositionLocals = composer.l()
        val composedModifier = p1.a_2.c(composer, modifier)

        // The same sequence appears for each tab box: Z(), then k or j0 depending on S, then three
        // b_2.z writes. The hash is written only when S is true or the stored value differs from
        // hash, and the composed modifier is written last.
        composer.Z()
        if (composer.S) {
            composer.k(o2.i_2.b)
        } else {
            composer.j0()
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.e, boxColumn)
        androidx.compose.runtime.b_2.z(composer, o2.i_2.d, compositionLocals)
        if (composer.S || composer.K() != hash) {
            Helpers.applyIntAndSlot(hash, composer, hash, o2.i_2.f)
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.c, composedModifier)

        val brushLabel = androidx.appcompat.app.a_2.y0(composer, R.string.common_brush)
        // The selected tool's label takes colorBlack and the other takes colorOverlay. The
        // eraser label below follows the same rule.
        val brushTextColor = if (tool == BrushTool.BRUSH) ThemeColors.colorBlack else ThemeColors.colorOverlay
        val brushTextStyle = d3.l.f
        // Both labels use size 13, the same style and k3.k_2(3), so only the color differs between
        // the tabs.
        b1.q1_2.a(brushLabel, null, brushTextColor, Dimens.H(13), brushTextStyle, 0L, k3.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514)

        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Underline marking the selected tool
        if (tool == BrushTool.BRUSH) {
            // Each branch calls V with its own number, and p(false) below runs for either path.
            // The p(true) after it pairs with the Z() that opened this tab's box.
            composer.V(605345441)
            // The indicator is placed at indicatorAlignment inside the box. It uses the 20f and 3f
            // sizes, colorBorder, and n0.e_2.a(2f).
            val circleModifier = boxScope.a(androidx.compose.foundation.layout.a_2.i(p1.n_2.b, 7f, 0.0f, 2), indicatorAlignment)
            val borderColor = androidx.compose.foundation.layout.c_2.k(circleModifier, 20f)
            val boxSize = androidx.compose.foundation.layout.c_2.d(borderColor, 3f)
            val fillColor = ColorPalette.colorBorder
            val strokeWidth = n0.e_2.a(2f)
            val borderModifier = androidx.compose.foundation.a_2.b(boxSize, fillColor, strokeWidth)
            h0.m.a(borderModifier, composer, 0)
        } else {
            composer.V(1549362006)
        }
        composer.p(false)
        composer.p(true)

        // The "or false" does not change the result. The lambda is rebuilt only when f(slot0)
        // reports a change.
        val cached4 = composer.f(slot0) or false

        val cached5 = composer.K()
        val pinchHandlerBrush: (Any?) -> Unit
        if (cached4 || cached5 == m.a) {
            val newHandler = ConstraintBlock(slot0, 12)
            composer.g0(newHandler)
            pinchHandlerBrush = newHandler
        } else {
            pinchHandlerBrush = cached5 as (Any?) -> Unit
        }

        // The lambda captures slot0 but is attached with slot1, so the Eraser tab's block refers
        // to the Brush tab's reference.
        val drawModifier = r3.k_2.b(p1.n_2.b, slot1, pinchHandlerBrush)
        val paddedDrawModifier = androidx.appcompat.app.a_2.W(drawModifier, n0.e_2.a(12f))

        val cached6 = composer.f(onBrushSelected)
        val cached7 = composer.K()
        val eraserClickLambda: () -> Unit
        if (cached6 || cached7 == m.a) {
            val newLambda2 = ToolTabClick(onBrushSelected, 1)
            composer.g0(newLambda2)
            eraserClickLambda = newLambda2
        } else {
            eraserClickLambda = cached7 as () -> Unit
        }

        val clickable2 = AdUtils.L(7, eraserClickLambda, paddedDrawModifier, false)
        val brushTextModifier = androidx.compose.foundation.layout.a_2.i(clickable2, 16f, 0.0f, 2)
        val brushTextModifier35 = androidx.compose.foundation.layout.c_2.d(brushTextModifier, 35f)

        // This second box repeats the Brush tab's layout steps with the same alignment and sizes.
        // Only its modifier chain and label differ.
        val column2 = h0.m.d(boxAlignment, false)
        val hash2 = composer.T.hashCode()
        val compositionLocals2 = composer.l()
        val composedModifier2 = p1.a_2.c(composer, brushTextModifier35)

        composer.Z()
        if (composer.S) {
            composer.k(o2.i_2.b)
        } else {
            composer.j0()
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.e, column2)
        androidx.compose.runtime.b_2.z(composer, o2.i_2.d, compositionLocals2)
        if (composer.S || composer.K() != hash2) {
            Helpers.applyIntAndSlot(hash2, composer, hash2, o2.i_2.f)
        }
        androidx.compose.runtime.b_2.z(composer, o2.i_2.c, composedModifier2)

        val eraserLabel = androidx.appcompat.app.a_2.y0(composer, R.string.common_eraser)
        val eraserTextColor = if (tool == BrushTool.ERASER) ThemeColors.colorBlack else ThemeColors.colorOverlay
        b1.q1_2.a(eraserLabel, null, eraserTextColor, Dimens.H(13), brushTextStyle, 0L, k3.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514)

        // The Eraser indicator uses the same measures as the Brush one, but it is drawn only when
        // tool is ERASER. As a result, at most one indicator appears on a pass.
        if (tool == BrushTool.ERASER) {
            composer.V(1939959978)
            val circleModifier2 = boxScope.a(androidx.compose.foundation.layout.a_2.i(p1.n_2.b, 7f, 0.0f, 2), indicatorAlignment)
            val borderColor2 = androidx.compose.foundation.layout.c_2.k(circleModifier2, 20f)
            val boxSize2 = androidx.compose.foundation.layout.c_2.d(borderColor2, 3f)
            val fillColor2 = ColorPalette.colorBorder
            val strokeWidth2 = n0.e_2.a(2f)
            val borderModifier2 = androidx.compose.foundation.a_2.b(boxSize2, fillColor2, strokeWidth2)
            h0.m.a(borderModifier2, composer, 0)
        } else {
            composer.V(-28892147)
        }
        composer.p(false)
        composer.p(true)

        // The first bar uses 8f in both the size call and n0.e_2.a. The second bar below uses 12f
        // in both places.
        val spacerModifier1 = androidx.compose.foundation.layout.c_2.h(p1.n_2.b, 8f)
        val dividerColor = ColorPalette.colorBorder
        val dividerBg = androidx.compose.foundation.a_2.b(spacerModifier1, dividerColor, n0.e_2.a(8f))

        val cached8 = composer.f(slot4) or false
        val cached9 = composer.K()
        val pinchHandlerDivider: (Any?) -> Unit
        if (cached8 || cached9 == m.a) {
            // Both bar lambdas capture slot4, the slider row, and differ only in the codes 13 and
            // 14. They are attached to slot2 and slot3 respectively.
            val newHandler2 = ConstraintBlock(slot4, 13)
            composer.g0(newHandler2)
            pinchHandlerDivider = newHandler2
        } else {
            pinchHandlerDivider = cached9 as (Any?) -> Unit
        }
        val dividerSlot2Modifier = r3.k_2.b(dividerBg, slot2, pinchHandlerDivider)
        h0.m.a(dividerSlot2Modifier, composer, 0)

        val spacerModifier2 = androidx.compose.foundation.layout.c_2.h(p1.n_2.b, 12f)
        val dividerBg2 = androidx.compose.foundation.a_2.b(spacerModifier2, dividerColor, n0.e_2.a(12f))

        val cached10 = composer.f(slot4) or false
        val cached11 = composer.K()
        val pinchHandlerDivider2: (Any?) -> Unit
        if (cached10 || cached11 == m.a) {
            val newHandler3 = ConstraintBlock(slot4, 14)
            composer.g0(newHandler3)
            pinchHandlerDivider2 = newHandler3
        } else {
            pinchHandlerDivider2 = cached11 as (Any?) -> Unit
        }
        val dividerSlot3Modifier = r3.k_2.b(dividerBg2, slot3, pinchHandlerDivider2)
        h0.m.a(dividerSlot3Modifier, composer, 0)

        // Restarted whenever the slider's interaction flow changes
        val causeKeys = eventFlow.a
        // The effect object is rebuilt only when f(onEraserSelected) reports a change. The effect
        // takes eventFlow.a as its key, so a new flow value restarts it.
        val cached12 = composer.f(onEraserSelected) or false
        val cached13 = composer.K()
        val brushModeEffect: (Any?, Any?) -> Any?
        if (cached12 || cached13 == m.a) {
            val newEffect = ResumableTask(eventFlow, onEraserSelected, null, 22)
            composer.g0(newEffect)
            brushModeEffect = newEffect
        } else {
            brushModeEffect = cached13 as (Any?, Any?) -> Any?
        }
        androidx.compose.runtime.b_2.e(composer, brushModeEffect, causeKeys)

        val rowModifier = androidx.compose.foundation.layout.c_2.m(p1.n_2.b, 3)
        val changedSlot0 = composer.f(slot0)
        val changedSlot2 = composer.f(slot2)
        val changedSlot3 = composer.f(slot3)
        // The slider row's lambda captures slot0, slot2 and slot3. A change to any of the three
        // rebuilds it, while slot4 only serves as the row's own reference.
        val changedDragHandlers = changedSlot0 or changedSlot2 or changedSlot3

        val cached14 = composer.K()
        val sliderHandler: (Any?) -> Unit
        if (changedDragHandlers || cached14 == m.a) {
            val newHandler4 = androidx.compose.runtime.e_2(slot0, slot2, slot3, 1)
            composer.g0(newHandler4)
            sliderHandler = newHandler4
        } else {
            sliderHandler = cached14 as (Any?) -> Unit
        }
        val rowModifier2 = r3.k_2.b(rowModifier, slot4, sliderHandler)

        // This lambda has no f() key either. It captures the sizeValue present on the first pass
        // and is reused afterwards.
        val cached15 = composer.K()
        val toolbarModifier: (Any?) -> Unit
        if (cached15 == m.a) {
            val captured3 = sizeValue
            val newLambda3 = ModifierFunction(captured3, 2)
            composer.g0(newLambda3)
            toolbarModifier = newLambda3 as (Any?) -> Unit
        } else {
            toolbarModifier = cached15 as (Any?) -> Unit
        }
        val toolbarModifier2 = androidx.compose.ui.draw.a_2.a(rowModifier2, toolbarModifier)

        // A color of 16L is unspecified and falls back to the default slider color
        val themeColors = b1.z0_2.a_5
        val transparent = w1.r_2.f
        val contentColor = b1.u_2.a
        // contentAlpha is field a of the b1.r_2 value that composer.j returns for contentColor.
        val contentAlpha = (composer.j(contentColor) as b1.r_2).a
        val emptyColor = w1.r_2.g
        val defaultAlphaColor = b1.z0_2.c(composer.j(contentColor) as b1.r_2)
        // Each slider color keeps its own value unless it equals 16L, in which case it takes the
        // matching field of defaultAlphaColor. For example, contentAlpha = 16L makes thumbColor
        // defaultAlphaColor.a.
        val thumbColor = if (contentAlpha != 16L) contentAlpha else defaultAlphaColor.a
        val tickColor = if (transparent != 16L) transparent else defaultAlphaColor.b_5
        val focusedThumbColor = if (emptyColor != 16L) emptyColor else defaultAlphaColor.c
        val focusedTrackColor = if (transparent != 16L) transparent else defaultAlphaColor.d
        val inactiveTrackColor = if (emptyColor != 16L) emptyColor else defaultAlphaColor.e
        val disabledThumbColor = if (emptyColor != 16L) emptyColor else defaultAlphaColor.f
        val disabledTrackColor = if (emptyColor != 16L) emptyColor else defaultAlphaColor.g
        val activeTickColor = if (emptyColor != 16L) emptyColor else defaultAlphaColor.h
        val inactiveTickColor = if (emptyColor != 16L) emptyColor else defaultAlphaColor.i
        val disabledTickColor = if (emptyColor != 16L) emptyColor else defaultAlphaColor.j
        // The ten values are passed to b1.u0_2 in the same order they were computed.
        val sliderColors = b1.u0_2(thumbColor, tickColor, focusedThumbColor, focusedTrackColor, inactiveTrackColor, disabledThumbColor, disabledTrackColor, activeTickColor, inactiveTickColor, disabledTickColor)

        // The slider position is read from sizeValue on each pass, so it follows every change to
        // that value.
        val sliderValue = sizeValue.h()
        val cached16 = composer.f(toolbarVisible)
        val cached17 = composer.K()
        val valueChangeLambda: (Any?) -> Unit
        if (cached16 || cached17 == m.a) {
            // The change handler captures both toolbarVisible and sizeValue. It is rebuilt only
            // when f(toolbarVisible) reports a change.
            val newLambda4 = androidx.compose.runtime.x0_2(4, toolbarVisible, sizeValue)
            composer.g0(newLambda4)
            valueChangeLambda = newLambda4
        } else {
            valueChangeLambda = cached17 as (Any?) -> Unit
        }

        // eventFlow is passed here as well, so the slider and the effect above work on the same
        // flow.
        k1_2.a(sliderValue, valueChangeLambda, toolbarModifier2, false, sliderColors, eventFlow, PanelComposables.sliderThumb, null, null, composer, 102236160)
        // This pairs with the V(-1797676927) call made right after savedKey was read.
        composer.p(false)

        // The constraint helpers changed while composing: run the callback as a side effect
        val postKey = panelState.b_5
        // For example, if g() or anything in this pass replaces b_5, postKey differs from savedKey
        // and onDispose goes to b_2.h. If b_5 is unchanged, nothing is scheduled.
        if (postKey != savedKey) {
            androidx.compose.runtime.b_2.h(onDispose, composer)
        }

        return Unit
    }
}
