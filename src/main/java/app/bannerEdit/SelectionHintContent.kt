/*
 * Lays out a selection hint using constraint refs, in two variants chosen by kind. Kind 0 places
 * an animation and a "draw to select" label, and kind 1 places an animation, a spacer and an
 * "objects detected" label. Each pass resets scope, creates fresh refs, chains them in packed
 * mode, and gives every child a constraint block that names its neighbours. The helpersHash read
 * before the reset is compared once the group closes, and onUpdate is passed to b_2.h only when
 * the hash has changed.
 */
package app.bannerEdit

import androidx.compose.runtime.f1_2
import app.asset.CompositionState
import app.functional.OneArgFunction
import app.functional.TwoArgFunction
import app.functional.ZeroArgFunction
import app.layout2.ConstraintBlock
import app.layout2.RowConstraints
import app.util3.ChainMode
import app.util3.DragModifierState
import app.util3.LayoutRef
import b1.ComposeText
import worker.tracing.sp
import com.photo.retouch.remove.objects.magic.eraser.app.R
import d3.labelWeight
import h0.spacer
import hn.lottieAnimation
import k3.TextAlignment
import p1.ModifierCompanion
import w1.textColor

class SelectionHintContent(
    val resultState: f1_2<Any?>,
    val scope: DragModifierState,
    val onUpdate: ZeroArgFunction,
    val animation: CompositionState,
    val kind: Int,
) : TwoArgFunction {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Any {
        when (kind) {
            0 -> {
                // When the low two bits of flags equal 2 and z returns true, the pass ends at Q
                // without touching scope or resultState.
                if (((flags as Number).toInt() and 0x3) == 2) {
                    val currentComposer = composer as androidx.compose.runtime.u_2
                    if (currentComposer.z()) {
                        currentComposer.Q()
                        return Unit
                    }
                }
                // resultState is written on every pass that gets past the check above.
                resultState.value = Unit
                // Read before reset, so that a change to helpersHash during this pass can be
                // detected at the end.
                val needsInvalidation = scope.helpersHash
                scope.reset()
                composer as androidx.compose.runtime.u_2
                composer.V(-531490440)
                val dragState = scope.refFactory().owner as DragModifierState
                val item0 = dragState.createRef()
                val item1 = dragState.createRef()
                // The array order is the chain order, animation ref first and label ref second,
                // with 0.4f passed alongside the packed mode.
                scope.createChain(arrayOf<LayoutRef>(item0, item1), ChainMode("packed", 0.4f))
                val lottieComposition = animation.value as com.airbnb.lottie.d_2
                val animationModifier = androidx.compose.foundation.layout.c_2.h(ModifierCompanion, 150)
                // The block is rebuilt when f reports a change for item1 or when K returns the m.a
                // marker; otherwise the stored block is reused. Each child's block names the other
                // child's ref: the animation's block names item1 and the label's block names
                // item0.
                val changed = composer.f(item1)
                var required = composer.K()
                if (changed || required == androidx.compose.runtime.m.a) {
                    required = ConstraintBlock(item1, 10)
                    composer.g0(required)
                }
                lottieAnimation(
                    lottieComposition,
                    DragModifierState.dragModifier(animationModifier, item0, required as OneArgFunction),
                    composer,
                    1572864,
                )
                val barelyCompose = androidx.appcompat.app.a_2.y0(
                    composer, R.string.draw_to_select_removal_area
                )
                val layoutModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.k(ModifierCompanion, 0), 3
                )
                val changed2 = composer.f(item0)
                var required2 = composer.K()
                if (changed2 || required2 == androidx.compose.runtime.m.a) {
                    required2 = ConstraintBlock(item0, 11)
                    composer.g0(required2)
                }
                ComposeText.Text(
                    barelyCompose,
                    DragModifierState.dragModifier(layoutModifier, item1, required2 as OneArgFunction),
                    textColor, sp(16), labelWeight, 0L, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 130512,
                )
                composer.p(false)
                // Compared after p(false) closes the group opened by V. onUpdate is passed to
                // b_2.h only when the two values differ.
                if (scope.helpersHash != needsInvalidation) {
                    androidx.compose.runtime.b_2.h(onUpdate, composer)
                }
                return Unit
            }
            else -> {
                if (((flags as Number).toInt() and 0x3) == 2) {
                    val currentComposer = composer as androidx.compose.runtime.u_2
                    if (currentComposer.z()) {
                        currentComposer.Q()
                        return Unit
                    }
                }
                resultState.value = Unit
                val needsInvalidation = scope.helpersHash
                scope.reset()
                composer as androidx.compose.runtime.u_2
                composer.V(162497657)
                val dragState = scope.refFactory().owner as DragModifierState
                val item0 = dragState.createRef()
                val item1 = dragState.createRef()
                val item2 = dragState.createRef()
                // Three refs are chained in this order: animation, spacer, label.
                scope.createChain(arrayOf<LayoutRef>(item0, item1, item2), ChainMode("packed", 0.4f))
                val lottieComposition = animation.value as com.airbnb.lottie.d_2
                val animationModifier = androidx.compose.foundation.layout.c_2.h(ModifierCompanion, 86)
                val changed = composer.f(item1)
                var anon = composer.K()
                if (changed || anon == androidx.compose.runtime.m.a) {
                    anon = ConstraintBlock(item1, 25)
                    composer.g0(anon)
                }
                lottieAnimation(
                    lottieComposition,
                    DragModifierState.dragModifier(animationModifier, item0, anon as OneArgFunction),
                    composer,
                    1572864,
                )
                val spacerModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion, 16)
                // Kotlin's or on Booleans evaluates both sides, so f runs for both item0 and item2
                // on every pass. The spacer's block depends on both neighbours and is rebuilt if
                // either one changes.
                val changed2 = composer.f(item0) or composer.f(item2)
                var anon2 = composer.K()
                if (changed2 || anon2 == androidx.compose.runtime.m.a) {
                    anon2 = RowConstraints(item0, item2, 4)
                    composer.g0(anon2)
                }
                spacer(
                    composer,
                    DragModifierState.dragModifier(spacerModifier, item1, anon2 as OneArgFunction),
                )
                val str = androidx.appcompat.app.a_2.y0(
                    composer, R.string.objects_detected
                )
                val layoutModifier2 = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.k(ModifierCompanion, 0), 3
                )
                val changed3 = composer.f(item1)
                var required = composer.K()
                if (changed3 || required == androidx.compose.runtime.m.a) {
                    // Like the animation's block, the label's block names the spacer ref item1, so
                    // both outer children are tied to the middle one.
                    required = ConstraintBlock(item1, 26)
                    composer.g0(required)
                }
                ComposeText.Text(
                    str,
                    DragModifierState.dragModifier(layoutModifier2, item2, required as OneArgFunction),
                    textColor, sp(14), labelWeight, 0L, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 130512,
                )
                composer.p(false)
                // Same check as in kind 0: onUpdate goes to b_2.h only if helpersHash changed
                // during this pass.
                if (scope.helpersHash != needsInvalidation) {
                    androidx.compose.runtime.b_2.h(onUpdate, composer)
                }
                return Unit
            }
        }
    }
}
