/*
 * Builds eight different pieces of UI inside one two-argument invoke, picking the piece from an
 * integer and casting one untyped argument to whatever that piece needs: an activity, a dialog, a
 * callback or a string. Every branch follows the same frame. It has an optional early return
 * driven by the low two bits of the flags, then a write to the shared MutableState, a read of
 * scope.b_5 followed by scope.g(), and a V call with a branch-specific constant. After that come
 * references taken from mgr.d(), the images and texts, then p(false) and a conditional call that
 * hands updateBlock to b_2.h. Objects used as constraints or click handlers are kept in slots read
 * through composer.K(), and are replaced through composer.g0 only when the slot still holds the
 * empty marker or a change check on their inputs reports true. Some branches also open child nodes
 * with composer.Z() and close them with p(true), and those pairs must stay balanced around their
 * content.
 */
package app.layout2

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.album.PhotoSelectStoreProvider
import app.album.ThumbnailConstraints
import app.language.ui.AnchoredConstraint
import app.language.ui.CommonDialogAction
import app.language.ui.DialogConstraints
import app.language.ui.RateDialogAction
import app.theme.ColorPalette
import app.theme.ThemeColors
import app.upload.UploadTask
import app.upscale.ChainConstraints
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.album.PhotoSelectActivity
import com.pritenia.remove.presentation.ResultActivity
import com.pritenia.remove.presentation.dialog.CommonDialog
import com.pritenia.remove.presentation.dialog.FeedBackDialog
import com.pritenia.remove.presentation.dialog.SuccessDialog

/**
 * Constraint layout content of the headers and dialogs; [screenIndex] selects which one is
 * emitted and [argument] carries the screen's owner (activity, dialog, callback or title).
 */
class ScreenContent(
    val state: MutableState<Unit>,
    val scope: r3.k_2,
    val updateBlock: () -> Unit,
    val argument: Any,
    val screenIndex: Int,
) : kotlin.jvm.internal.Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Both parameters arrive untyped, so the two casts that follow throw ClassCastException if a
     * caller passes anything other than a Composer and a Number. The result is Unit on every path.
     * The branch is fixed for the life of the object by screenIndex, so one instance always emits
     * the same layout and only its argument decides what that layout shows.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        composer as Composer
        val flags = (flags as Number).toInt()
        val modifier = p1.n_2.b
        // Marker compared by identity (===) with each value read from composer.K(). A match means
        // the slot holds nothing yet, so the code builds the object and stores it with
        // composer.g0. Any other value is reused as it is, unless a change check on the object's
        // inputs also returns true.
        val empty = androidx.compose.runtime.m.a
        // The write through this reference happens in each branch only after the skip check, so a
        // pass that returns early leaves the state untouched.
        val state = this.state
        // Values 0 to 6 pick the named layouts. Every other value, including negative ones and
        // values above 6, falls through to the else branch and must come with a
        // PhotoSelectActivity argument.
        when (screenIndex) {


            // Header with a left icon, a text label, a small icon after the label and a right
            // icon. The four references taken from mgr.d() go to those four pieces in call order:
            // A, B, C, D.
            0 -> {
                // The cast runs before the skip check, so an argument of the wrong type throws
                // even on a pass that would otherwise have been skipped.
                val activity = argument as ResultActivity
                // Only the low two bits of flags are tested. Flags 2 (binary 10) and 6 (binary
                // 110) both give 2 and allow a skip when composer.skipping is true. Flags 3 gives
                // 3 and flags 0 gives 0, so both always fall through and emit the content.
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                // b_5 is sampled before scope.g() and before any content, then compared again
                // after p(false). If it differs, updateBlock is handed to b_2.h. The read must
                // stay ahead of g() so that the comparison spans g() and everything emitted after
                // it.
                val oldGroupVersion: Int = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                // Each branch opens with V and its own constant and ends with p(false). The eight
                // constants are all different from one another, so a branch that is added or
                // copied needs its own V and p(false) pair with a new value.
                composer.V(-393112999)

                // References come from calling mgr.d() once per piece. Which reference lands on
                // which piece depends only on call order, so reordering these lines reassigns
                // every constraint below.
                val mgr = scope.e().c as r3.k_2
                val measureA = mgr.d()
                val measureB = mgr.d()
                val measureC = mgr.d()
                val measureD = mgr.d()

                val drawableId = a8.g_2.t0(R.drawable.ic_back_navbar, composer, 0)
                // The start-side object is a fixed ConstraintSetter value with no inputs, so there
                // is no change check. It is stored once, on the pass where the slot still holds
                // the empty marker, and read back unchanged afterwards.
                var chainStart = composer.K()
                if (chainStart === empty) {
                    chainStart = ConstraintSetter.CHAIN_SPREAD_START
                    composer.g0(chainStart)
                }
                // The left icon's modifier is built outside in. The chain is the constraint
                // wrapper, then a_2.i with 4f, W with n0.e_2.a(24f), the click wrapper L, a_2.i
                // with 12f and finally c_2.h with 24f. Each call wraps the previous result, so
                // reordering the steps changes the output even when every number stays the same.
                val chain1 = r3.k_2.b(modifier, measureA, chainStart as (Any?) -> Any?)
                val sidePadding = 4f
                val flow1 = androidx.compose.foundation.layout.a_2.i(chain1, sidePadding, 0.0f, 2)
                val boxSize = 24f
                val box1Mod = androidx.appcompat.app.a_2.W(flow1, n0.e_2.a(boxSize))
                // Each icon's click object has its own composer.h check on the activity and its
                // own slot, so the left and right icons never share an action. Both are
                // ResultActivityAction and differ only in the integer: 0 here and 1 for the right
                // icon.
                val activityChanged1 = composer.h(activity)
                var onBack = composer.K()
                if (activityChanged1 || onBack === empty) {
                    onBack = ResultActivityAction(activity, 0)
                    composer.g0(onBack)
                }
                val clickable1 = k7.f_2.L(7, onBack as () -> Unit, box1Mod, false)
                val iconPadding = 12f
                val box1 = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.i(clickable1, iconPadding, 0.0f, 2),
                    boxSize
                )

                // icon1 is reused by all three kp.b_2.b calls in this branch, so changing it
                // changes all three images together.
                val icon1 = m2.i_2.b
                kp.b_2.b(
                    drawableId,
                    null,
                    box1,
                    null,
                    icon1,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                val labelText = androidx.appcompat.app.a_2.y0(composer, R.string.photo_save)
                // The label's constraint object depends only on measureA, so it is rebuilt
                // whenever composer.f(measureA) returns true. The integer 0 is what separates this
                // RelativeConstraint from the ones built with 1 to 9 elsewhere in this file.
                val measureAChanged = composer.f(measureA)
                var align1 = composer.K()
                if (measureAChanged || align1 === empty) {
                    align1 = RelativeConstraint(measureA, 0)
                    composer.g0(align1)
                }
                b1.q1_2.a(
                    labelText,
                    r3.k_2.b(modifier, measureB, align1 as (Any?) -> Any?),
                    w1.r_2.b,
                    c7.r_2.H(17),
                    d3.l.g,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131024
                )

                // The small icon sits on measureC with a RelativeConstraint built from measureB
                // and 1. a_2.k receives 8f in its first slot, zeros in the other three and 14 as
                // its last value, and c_2.h then gives the result a single 20f size.
                val iconId2 = a8.g_2.t0(R.drawable.ic_saved_suc, composer, 0)
                val measureBChanged = composer.f(measureB)
                var align2 = composer.K()
                if (measureBChanged || align2 === empty) {
                    align2 = RelativeConstraint(measureB, 1)
                    composer.g0(align2)
                }
                val iconWrapper = r3.k_2.b(modifier, measureC, align2 as (Any?) -> Any?)
                val iconPadded = androidx.compose.foundation.layout.a_2.k(iconWrapper, 8f, 0.0f, 0.0f, 0.0f, 14)
                val iconSized = androidx.compose.foundation.layout.c_2.h(iconPadded, 20f)
                kp.b_2.b(
                    iconId2,
                    null,
                    iconSized,
                    null,
                    icon1,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                // The right icon mirrors the left one, using CHAIN_END_CENTER and measureD. It
                // reuses sidePadding, boxSize and iconPadding, so both icons change together when
                // those values change.
                val drawableId2 = a8.g_2.t0(R.drawable.ic_back_home, composer, 0)
                var chainEnd = composer.K()
                if (chainEnd === empty) {
                    chainEnd = ConstraintSetter.CHAIN_END_CENTER
                    composer.g0(chainEnd)
                }
                val chain2 = r3.k_2.b(modifier, measureD, chainEnd as (Any?) -> Any?)
                val flow2 = androidx.compose.foundation.layout.a_2.i(chain2, sidePadding, 0.0f, 2)
                val box2Mod = androidx.appcompat.app.a_2.W(flow2, n0.e_2.a(boxSize))
                val activityChanged2 = composer.h(activity)
                var onHome = composer.K()
                if (activityChanged2 || onHome === empty) {
                    onHome = ResultActivityAction(activity, 1)
                    composer.g0(onHome)
                }
                val clickable2 = k7.f_2.L(7, onHome as () -> Unit, box2Mod, false)
                val box2 = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.i(clickable2, iconPadding, 0.0f, 2),
                    boxSize
                )

                kp.b_2.b(
                    drawableId2,
                    null,
                    box2,
                    null,
                    icon1,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                // Matches the V call at the top of the branch. The comparison that follows hands
                // updateBlock to b_2.h only on passes where b_5 no longer equals the value read
                // before g().
                composer.p(false)
                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }

            // Three pieces stacked vertically: an icon, a text taken from the argument, and a
            // fixed text at the bottom. This branch does no cast before the skip check, because
            // argument is only cast to String at the middle text call.
            1 -> {
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                val oldGroupVersion = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                composer.V(-1555437588)

                val mgr = scope.e().c as r3.k_2
                // The second call goes to measureC and the third to measureB, so measureB is the
                // bottom text and measureC the middle one. Renaming these variables without also
                // swapping the calls would move pieces to other positions.
                val measureA = mgr.d()
                val measureC = mgr.d()
                val measureB = mgr.d()

                val drawableId = a8.g_2.t0(R.drawable.ic_settings_verified, composer, 0)

                // CHAIN_TOP_CENTER here, and CHAIN_BOTTOM_CENTER further down, take no inputs, so
                // each is stored once and never rebuilt.
                var align1 = composer.K()
                if (align1 === empty) {
                    align1 = ConstraintSetter.CHAIN_TOP_CENTER
                    composer.g0(align1)
                }
                val mod1 = r3.k_2.b(modifier, measureA, align1 as (Any?) -> Any?)
                val padded1 = androidx.compose.foundation.layout.c_2.h(mod1, 20f)

                kp.b_2.b(
                    drawableId,
                    null,
                    padded1,
                    null,
                    m2.i_2.a,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                // Kotlin's or on Boolean does not short-circuit, so both f calls run on every
                // pass, in this order, even when the first already returns true. Rewriting this
                // with || would skip the second call on those passes. The middle text is built
                // between measureA and measureB, so a change to either one rebuilds the
                // BetweenConstraint.
                val refsChanged = composer.f(measureA) or composer.f(measureB)
                var handler = composer.K()
                if (refsChanged || handler === empty) {
                    handler = BetweenConstraint(measureA, measureB, 1)
                    composer.g0(handler)
                }
                val textModifier = r3.k_2.b(modifier, measureC, handler as (Any?) -> Any?)
                val titleWeight = d3.l.f
                val titleSize = c7.r_2.H(14)
                val titleColor = ThemeColors.TEXT_TITLE

                // A non-String argument throws here, after the icon has already been emitted. This
                // call passes 2 and 1 in its ninth and eleventh slots and 3120 and 120784 as its
                // last two values. Those differ from the bottom text's call, so the two text calls
                // cannot be unified by copying one over the other.
                b1.q1_2.a(
                    argument as String,
                    textModifier,
                    titleColor,
                    titleSize,
                    titleWeight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    200064,
                    3120,
                    120784
                )

                var align2 = composer.K()
                if (align2 === empty) {
                    align2 = ConstraintSetter.CHAIN_BOTTOM_CENTER
                    composer.g0(align2)
                }
                val modVersion = r3.k_2.b(modifier, measureB, align2 as (Any?) -> Any?)
                val versionWeight = d3.l.e
                val versionSize = c7.r_2.H(14)
                // The bottom text is a literal in this branch rather than a value passed in, so
                // changing what it shows means editing this line.
                val versionText = "1.6.1(71)"

                b1.q1_2.a(
                    versionText,
                    modVersion,
                    ThemeColors.TEXT_VERSION,
                    versionSize,
                    versionWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131024
                )

                composer.p(false)
                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }

            // Title bar whose argument is the back callback. It takes only two references:
            // measureA for the icon and measureB for the node that holds the title.
            2 -> {
                val onBack = argument as () -> Unit
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                val oldGroupVersion = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                composer.V(1300405515)

                val mgr = scope.e().c as r3.k_2
                val measureA = mgr.d()
                val measureB = mgr.d()

                val drawableId = a8.g_2.t0(R.drawable.ic_arrow_back, composer, 0)

                // Unlike the headers for indexes 0 and 6, this chain starts from the bare modifier
                // and applies the constraint wrapper r3.k_2.b last, on top of the sized result. It
                // uses a_2.h with two 12f values and c_2.i with two 24f values in place of the
                // single-value a_2.i and c_2.h calls.
                val flow1 = androidx.compose.foundation.layout.a_2.i(modifier, 4f, 0.0f, 2)
                val boxSize = 24f
                val box1Mod = androidx.appcompat.app.a_2.W(flow1, n0.e_2.a(boxSize))
                // BackClickAction is rebuilt whenever composer.f(onBack) returns true. Its integer
                // comes first, before the callback, which is the reverse of the action classes in
                // the other branches, where the owner comes first.
                val onBackChanged = composer.f(onBack)
                var clickAction = composer.K()
                if (onBackChanged || clickAction === empty) {
                    clickAction = BackClickAction(0, onBack)
                    composer.g0(clickAction)
                }
                val clickable1 = k7.f_2.L(7, clickAction as () -> Unit, box1Mod, false)
                val iconPadding = 12f
                val padded1 = androidx.compose.foundation.layout.a_2.h(clickable1, iconPadding, iconPadding)
                val sized = androidx.compose.foundation.layout.c_2.i(padded1, boxSize, boxSize)
                var align = composer.K()
                if (align === empty) {
                    align = ConstraintSetter.CHAIN_ALIGN_ALL
                    composer.g0(align)
                }
                val mod = r3.k_2.b(sized, measureA, align as (Any?) -> Any?)

                // This image passes null in the fifth slot and 48 and 120 as its last values. The
                // other images in this file pass an m2.i_2 value there and end with 24624 and 104.
                kp.b_2.b(
                    drawableId,
                    null,
                    mod,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )

                var wrap = composer.K()
                if (wrap === empty) {
                    wrap = ConstraintSetter.CHAIN_WRAP_ALL
                    composer.g0(wrap)
                }
                val wrapped = r3.k_2.b(modifier, measureB, wrap as (Any?) -> Any?)
                // The box on measureB goes through c_2.n(wrapped, null, 3) before it becomes the
                // node's modifier.
                val fullWidth = androidx.compose.foundation.layout.c_2.n(wrapped, null, 3)

                // Box node holding the title
                val policyStart = h0.m.d(p1.c_2.f, false)
                // Everything the node needs is computed before Z(): the hash of composer.T, the
                // value from composer.l() and the result of p1.a_2.c on the box modifier. S then
                // picks between k(nodeFactory) and j0(). Four b_2.z calls follow in a fixed order:
                // e with the policy, d with the locals, f with the hash (only when S is true or
                // K() differs from the hash), and c with the modifier.
                val keyHash = composer.T.hashCode()
                val currentLocals = composer.l()
                val materialised = p1.a_2.c(composer, fullWidth)
                val nodeFactory = o2.i_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                androidx.compose.runtime.b_2.z(composer, o2.i_2.e, policyStart)
                androidx.compose.runtime.b_2.z(composer, o2.i_2.d, currentLocals)
                val setKeyHash = o2.i_2.f
                if (composer.S || composer.K() != keyHash) {
                    jh.a_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(composer, o2.i_2.c, materialised)

                val settingsText = androidx.appcompat.app.a_2.y0(composer, R.string.settings)
                val fontSize = c7.r_2.H(16)
                val textWeight = d3.l.f
                // The text passes null where the other texts pass a modifier, and 131026 as its
                // last value where the label in the index 0 branch, which does receive a modifier,
                // passes 131024.
                b1.q1_2.a(
                    settingsText,
                    null,
                    w1.r_2.b,
                    fontSize,
                    textWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131026
                )

                // p(true) closes the node opened by Z() and must come before the p(false) that
                // matches V. Swapping the two would leave the nesting crossed.
                composer.p(true)

                composer.p(false)
                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }

            // Two-button dialog. The title sits on measureA, the message on measureB, a line on
            // measureC, the first button text on measureE and the second on measureD.
            3 -> {
                val dialog = argument as CommonDialog
                // The message is read from the dialog before the skip check, so the getter runs on
                // every pass, including passes that are skipped.
                val message = dialog.message
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                val oldGroupVersion = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                composer.V(1865201022)

                val mgr = scope.e().c as r3.k_2
                val measureA = mgr.d()
                val measureB = mgr.d()
                val measureC = mgr.d()
                val measureD = mgr.d()
                val measureE = mgr.d()
                // hasMessage is false for null and for an empty string, and true otherwise. For
                // example, null gives false, "" gives false and "Hi" gives true. The value feeds
                // both the change check and AnchoredConstraint, so the message's constraint is
                // rebuilt whenever it flips.
                val hasMessage = message != null && message.length > 0
                // Passes measureE first and measureD second. The success dialog branch passes the
                // same pair in the same order.
                scope.c(arrayOf<r3.q_2>(measureE, measureD))

                val title = dialog.title
                // A null title becomes the empty string, and the message and button texts below do
                // the same, so the text calls never receive null.
                val titleText = title ?: ""

                var align1 = composer.K()
                if (align1 === empty) {
                    align1 = DialogConstraints.COMMON_TITLE
                    composer.g0(align1)
                }
                val mod1 = r3.k_2.b(modifier, measureA, align1 as (Any?) -> Any?)
                val primaryColor = ThemeColors.TEXT_PRIMARY
                val titleTextSize = c7.r_2.H(17)
                val titleFont = d3.l.f

                b1.q1_2.a(
                    titleText,
                    mod1,
                    primaryColor,
                    titleTextSize,
                    titleFont,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131024
                )

                val messageText = message ?: ""
                // Both checks run on every pass because or does not short-circuit. A change to
                // measureA or a flip of hasMessage rebuilds AnchoredConstraint. For example, going
                // from message "Hi" to null turns hasMessage from true to false and forces the
                // rebuild.
                val messageChanged = composer.f(measureA) or composer.g(hasMessage)
                var alignMsg = composer.K()
                if (messageChanged || alignMsg === empty) {
                    alignMsg = AnchoredConstraint(measureA, hasMessage)
                    composer.g0(alignMsg)
                }
                val msgMod = r3.k_2.b(modifier, measureB, alignMsg as (Any?) -> Any?)
                val secondaryColor = ThemeColors.TEXT_SECONDARY
                b1.q1_2.a(
                    messageText,
                    msgMod,
                    secondaryColor,
                    c7.r_2.H(14),
                    d3.l.e,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131024
                )

                // The line sits on measureC with a RelativeConstraint built from measureB and 2,
                // and c_2.c gives it 1.0f. Its color is ColorPalette.DIVIDER, and its second
                // argument comes from the value read through composer.j(p2.i1_2.h), cast to l3.c_2
                // and passed 2 through d0.
                val divColor = ColorPalette.DIVIDER
                val measureBChanged = composer.f(measureB)
                var alignDivider = composer.K()
                if (measureBChanged || alignDivider === empty) {
                    alignDivider = RelativeConstraint(measureB, 2)
                    composer.g0(alignDivider)
                }
                b1.n0_2.b(
                    androidx.compose.foundation.layout.c_2.c(
                        r3.k_2.b(modifier, measureC, alignDivider as (Any?) -> Any?),
                        1.0f
                    ),
                    (composer.j(p2.i1_2.h) as l3.c_2).d0(2),
                    divColor,
                    composer,
                    0
                )

                // The first button text is placed on measureE with a constraint built from
                // measureC and 3. The second is placed on measureD with a constraint built from
                // measureE and 4, so the second button's constraint refers to the first button and
                // not to the line.
                val confirmText = dialog.confirmText
                val confText = confirmText ?: ""
                val measureCChanged = composer.f(measureC)
                var align3 = composer.K()
                if (measureCChanged || align3 === empty) {
                    align3 = RelativeConstraint(measureC, 3)
                    composer.g0(align3)
                }
                val mod3 = r3.k_2.b(modifier, measureE, align3 as (Any?) -> Any?)
                // Both buttons check the dialog with composer.h and keep separate slots.
                // CommonDialogAction gets 0 for the first text and 1 for the second.
                val dialogChanged1 = composer.h(dialog)
                var clickAction2 = composer.K()
                if (dialogChanged1 || clickAction2 === empty) {
                    clickAction2 = CommonDialogAction(dialog, 0)
                    composer.g0(clickAction2)
                }
                // c_2.m(…, 2) wraps the result of L, not the other way round, and the same nesting
                // is repeated for the second button.
                val padded2 = androidx.compose.foundation.layout.c_2.m(
                    k7.f_2.L(7, clickAction2 as () -> Unit, mod3, false),
                    2
                )
                // This text uses TEXT_SECONDARY and the second button uses TEXT_ACCENT. Both use
                // size 16, the title's weight, k3.k_2(3) and 130512 as their last value.
                b1.q1_2.a(
                    confText,
                    padded2,
                    secondaryColor,
                    c7.r_2.H(16),
                    titleFont,
                    0L,
                    k3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    130512
                )

                val cancelText = dialog.cancelText
                val cancelTextVal = cancelText ?: ""
                val measureEChanged = composer.f(measureE)
                var align4 = composer.K()
                if (measureEChanged || align4 === empty) {
                    align4 = RelativeConstraint(measureE, 4)
                    composer.g0(align4)
                }
                val mod4 = r3.k_2.b(modifier, measureD, align4 as (Any?) -> Any?)
                val dialogChanged2 = composer.h(dialog)
                var clickAction3 = composer.K()
                if (dialogChanged2 || clickAction3 === empty) {
                    clickAction3 = CommonDialogAction(dialog, 1)
                    composer.g0(clickAction3)
                }
                val padded3 = androidx.compose.foundation.layout.c_2.m(
                    k7.f_2.L(7, clickAction3 as () -> Unit, mod4, false),
                    2
                )
                val cancelSize = c7.r_2.H(16)
                b1.q1_2.a(
                    cancelTextVal,
                    padded3,
                    ThemeColors.TEXT_ACCENT,
                    cancelSize,
                    titleFont,
                    0L,
                    k3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    130512
                )

                composer.p(false)
                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }

            // Feedback dialog with a close icon on measureC, a title on measureA and a description
            // on measureB. The title's constraint is built from measureC, and the description's
            // from both measureA and measureC.
            4 -> {
                val dialog = argument as FeedBackDialog
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                val oldGroupVersion = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                composer.V(-653236214)

                val mgr = scope.e().c as r3.k_2
                val measureA = mgr.d()
                val measureB = mgr.d()
                val measureC = mgr.d()

                val iconId = a8.g_2.t0(R.drawable.ic_close_cccccc, composer, 0)

                var alignClose = composer.K()
                if (alignClose === empty) {
                    alignClose = DialogConstraints.FEEDBACK_CLOSE
                    composer.g0(alignClose)
                }
                val mod = r3.k_2.b(modifier, measureC, alignClose as (Any?) -> Any?)
                // The close action is androidx.compose.runtime.q1_2 built with the dialog and 1.
                // In this call L gets 5 as its first argument, while every other L call in this
                // file passes 7.
                val dialogChanged = composer.h(dialog)
                var clickAction = composer.K()
                if (dialogChanged || clickAction === empty) {
                    clickAction = androidx.compose.runtime.q1_2(dialog, 1)
                    composer.g0(clickAction)
                }

                kp.b_2.b(
                    iconId,
                    null,
                    k7.f_2.L(5, clickAction as () -> Unit, mod, false),
                    null,
                    m2.i_2.a,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                val title = androidx.appcompat.app.a_2.y0(composer, R.string.feed_back_dlg_title)
                val measureCChanged = composer.f(measureC)
                var alignTitle = composer.K()
                if (measureCChanged || alignTitle === empty) {
                    alignTitle = RelativeConstraint(measureC, 5)
                    composer.g0(alignTitle)
                }
                val mod1 = r3.k_2.b(modifier, measureA, alignTitle as (Any?) -> Any?)
                val titleWeight = d3.l.g
                val titleSize = c7.r_2.H(17)

                b1.q1_2.a(
                    title,
                    mod1,
                    ThemeColors.TEXT_PRIMARY,
                    titleSize,
                    titleWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131024
                )

                val desc = androidx.appcompat.app.a_2.y0(composer, R.string.feed_back_dlg_desc)
                // Non-short-circuit or again, so both references are checked on every pass. The
                // description's BetweenConstraint is rebuilt when either measureA or measureC
                // reports a change.
                val refsChanged = composer.f(measureA) or composer.f(measureC)
                var descAlign = composer.K()
                if (refsChanged || descAlign === empty) {
                    descAlign = BetweenConstraint(measureA, measureC, 2)
                    composer.g0(descAlign)
                }
                val mod2 = r3.k_2.b(modifier, measureB, descAlign as (Any?) -> Any?)
                val descWeight = d3.l.e
                val descSize = c7.r_2.H(12)
                b1.q1_2.a(
                    desc,
                    mod2,
                    ThemeColors.TEXT_SECONDARY,
                    descSize,
                    descWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131024
                )

                composer.p(false)
                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }

            // Success dialog with six references: A for a node holding the close icon, B for a
            // node holding the header, C for the body text, D and E for the two button nodes, and
            // F for a final element with no content.
            5 -> {
                val successDialog = argument as SuccessDialog
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                val oldGroupVersion = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                composer.V(-1720238094)

                val mgr = scope.e().c as r3.k_2
                val measureA = mgr.d()
                val measureB = mgr.d()
                val measureC = mgr.d()
                val measureD = mgr.d()
                val measureE = mgr.d()
                val measureF = mgr.d()
                // Same E-then-D pair as in the two-button dialog; here the two references belong
                // to the button nodes.
                scope.c(arrayOf<r3.q_2>(measureE, measureD))

                var closeBoxConstraint = composer.K()
                if (closeBoxConstraint === empty) {
                    closeBoxConstraint = DialogConstraints.SUCCESS_CLOSE_BOX
                    composer.g0(closeBoxConstraint)
                }
                val fillModifier = r3.k_2.b(modifier, measureA, closeBoxConstraint as (Any?) -> Any?)

                // Box node holding the close icon
                val policyTop = h0.m.d(p1.c_2.b, false)
                // Node setup gathers all inputs before Z(), then S decides between k(nodeFactory)
                // and j0(). nodeFactory, setPolicy, setLocals, setKeyHash and setModifier are
                // declared in this block and reused by the three later nodes in this branch, so
                // moving or removing this block breaks the later nodes at compile time.
                val keyHash = composer.T.hashCode()
                val currentLocals = composer.l()
                val materialised = p1.a_2.c(composer, fillModifier)
                val nodeFactory = o2.i_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = o2.i_2.e
                androidx.compose.runtime.b_2.z(composer, setPolicy, policyTop)
                val setLocals = o2.i_2.d
                androidx.compose.runtime.b_2.z(composer, setLocals, currentLocals)
                val setKeyHash = o2.i_2.f
                if (composer.S || composer.K() != keyHash) {
                    jh.a_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = o2.i_2.c
                androidx.compose.runtime.b_2.z(composer, setModifier, materialised)

                val closeIcon = a8.g_2.t0(R.drawable.ic_close_8e8e93, composer, 0)
                val contentPadding = 24f
                // The close icon is sized from the bare modifier, not from fillModifier. Only the
                // enclosing node carries the constraint on measureA, and the icon gets c_2.h with
                // 24f and the click wrapper inside it.
                val closeMod = androidx.compose.foundation.layout.c_2.h(modifier, contentPadding)
                val dialogChanged0 = composer.h(successDialog)
                var onDismiss = composer.K()
                if (dialogChanged0 || onDismiss === empty) {
                    // RateDialogAction takes the dialog with 0 for the close icon, 1 for the first
                    // button and 2 for the second. Each action has its own composer.h check and
                    // its own slot.
                    onDismiss = RateDialogAction(successDialog, 0)
                    composer.g0(onDismiss)
                }
                val closeSized = k7.f_2.L(7, onDismiss as () -> Unit, closeMod, false)
                val contentScale = m2.i_2.a

                kp.b_2.b(
                    closeIcon,
                    null,
                    closeSized,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                // Closes the node holding the close icon. The next node is opened and closed
                // separately, so the icon and the header never share a node.
                composer.p(true)

                var centerAlign = composer.K()
                if (centerAlign === empty) {
                    centerAlign = DialogConstraints.SUCCESS_CONTENT
                    composer.g0(centerAlign)
                }
                val contentMod = r3.k_2.b(modifier, measureB, centerAlign as (Any?) -> Any?)
                val paddedContent = androidx.compose.foundation.layout.a_2.i(contentMod, contentPadding, 0.0f, 2)

                // Row node holding the title
                val policyCenter = h0.q0_2.a(h0.h_2.a, p1.c_2.l, composer, 54)
                // This node's policy comes from h0.q0_2.a with h0.h_2.a, p1.c_2.l and 54, in
                // contrast to the h0.m.d policies used by the single-child nodes. It is otherwise
                // set up with the same factory and setters as the close icon's node.
                val keyHashCenter = composer.T.hashCode()
                val localsCenter = composer.l()
                val materialisedContent = p1.a_2.c(composer, paddedContent)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                androidx.compose.runtime.b_2.z(composer, setPolicy, policyCenter)
                androidx.compose.runtime.b_2.z(composer, setLocals, localsCenter)
                if (composer.S || composer.K() != keyHashCenter) {
                    jh.a_2.r(keyHashCenter, composer, keyHashCenter, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(composer, setModifier, materialisedContent)

                val headerText = androidx.appcompat.app.a_2.y0(composer, R.string.remove_suc_dlg_title)
                val headerSize = c7.r_2.H(17)
                val primaryColor = ThemeColors.TEXT_PRIMARY
                b1.q1_2.a(
                    headerText,
                    null,
                    primaryColor,
                    headerSize,
                    d3.l.g,
                    0L,
                    k3.k_2(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    130514
                )

                composer.p(true)

                // The body text sits on measureC with a constraint built from measureB and 7. Like
                // the header's node, it gets the 24f value through a_2.i, and both texts pass
                // k3.k_2(5).
                val bodyText = androidx.appcompat.app.a_2.y0(composer, R.string.remove_suc_dlg_desc)
                val measureBChanged = composer.f(measureB)
                var bodyAlign = composer.K()
                if (measureBChanged || bodyAlign === empty) {
                    bodyAlign = RelativeConstraint(measureB, 7)
                    composer.g0(bodyAlign)
                }
                val bodyMod = r3.k_2.b(modifier, measureC, bodyAlign as (Any?) -> Any?)
                val bodyPadded = androidx.compose.foundation.layout.a_2.i(bodyMod, contentPadding, 0.0f, 2)
                val bodySize = c7.r_2.H(15)
                val bodyWeight = d3.l.e
                b1.q1_2.a(
                    bodyText,
                    bodyPadded,
                    ThemeColors.TEXT_SECONDARY,
                    bodySize,
                    bodyWeight,
                    0L,
                    k3.k_2(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    130512
                )

                // The first button node sits on measureD with a constraint built from measureC and
                // 8. columnArrangement and columnAlignment are declared here and reused by the
                // second button node.
                val measureCChanged = composer.f(measureC)
                var leftAlign = composer.K()
                if (measureCChanged || leftAlign === empty) {
                    leftAlign = RelativeConstraint(measureC, 8)
                    composer.g0(leftAlign)
                }
                val leftMod = r3.k_2.b(modifier, measureD, leftAlign as (Any?) -> Any?)

                // Column node of the positive button
                val columnAlignment = p1.c_2.o
                val columnArrangement = h0.h_2.b
                val leftPolicy = h0.r_2.a(columnArrangement, columnAlignment, composer, 48)
                val keyHashLeft = composer.T.hashCode()
                val localsLeft = composer.l()
                val materialisedLeft = p1.a_2.c(composer, leftMod)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                androidx.compose.runtime.b_2.z(composer, setPolicy, leftPolicy)
                androidx.compose.runtime.b_2.z(composer, setLocals, localsLeft)
                if (composer.S || composer.K() != keyHashLeft) {
                    jh.a_2.r(keyHashLeft, composer, keyHashLeft, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(composer, setModifier, materialisedLeft)

                val positiveIcon = a8.g_2.t0(R.drawable.ic_suc_dlg_positive, composer, 0)
                // Each button image is a 76f square wrapped by W with n0.e_2.a(38f), and 38 is
                // half of 76. The second button repeats both numbers inline, so a size change has
                // to be made in both places.
                val buttonSize = 76f
                val iconSize = androidx.compose.foundation.layout.c_2.h(modifier, buttonSize)
                val buttonCorner = 38f
                val clippedPositive = androidx.appcompat.app.a_2.W(iconSize, n0.e_2.a(buttonCorner))
                val dialogChanged1 = composer.h(successDialog)
                var clickPositive = composer.K()
                if (dialogChanged1 || clickPositive === empty) {
                    clickPositive = RateDialogAction(successDialog, 1)
                    composer.g0(clickPositive)
                }

                kp.b_2.b(
                    positiveIcon,
                    null,
                    k7.f_2.L(7, clickPositive as () -> Unit, clippedPositive, false),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                val positiveText = androidx.appcompat.app.a_2.y0(composer, R.string.remove_suc_dlg_positive)
                val labelTopPadding = 10f
                // Both button labels pass 10f in the second slot of a_2.k with 13 as its last
                // value. They also pass 200112 as their first flag, where the other texts in this
                // file pass 200064.
                val textMod1 = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13)
                val labelSize = c7.r_2.H(13)
                val labelWeight = d3.l.f

                b1.q1_2.a(
                    positiveText,
                    textMod1,
                    primaryColor,
                    labelSize,
                    labelWeight,
                    0L,
                    k3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200112,
                    0,
                    130512
                )

                // Ends the first button node. The second button node's constraint is built from
                // measureD and 9, so it refers to the first button.
                composer.p(true)

                val measureDChanged = composer.f(measureD)
                var rightAlign = composer.K()
                if (measureDChanged || rightAlign === empty) {
                    rightAlign = RelativeConstraint(measureD, 9)
                    composer.g0(rightAlign)
                }
                val rightMod = r3.k_2.b(modifier, measureE, rightAlign as (Any?) -> Any?)

                // Column node of the negative button
                val rightPolicy = h0.r_2.a(columnArrangement, columnAlignment, composer, 48)
                val keyHashRight = composer.T.hashCode()
                val localsRight = composer.l()
                val materialisedRight = p1.a_2.c(composer, rightMod)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                androidx.compose.runtime.b_2.z(composer, setPolicy, rightPolicy)
                androidx.compose.runtime.b_2.z(composer, setLocals, localsRight)
                if (composer.S || composer.K() != keyHashRight) {
                    jh.a_2.r(keyHashRight, composer, keyHashRight, setKeyHash)
                }
                androidx.compose.runtime.b_2.z(composer, setModifier, materialisedRight)

                val negativeIcon = a8.g_2.t0(R.drawable.ic_suc_dlg_negative, composer, 0)
                val clippedNegative = androidx.appcompat.app.a_2.W(
                    androidx.compose.foundation.layout.c_2.h(modifier, buttonSize),
                    n0.e_2.a(buttonCorner)
                )
                val dialogChanged2 = composer.h(successDialog)
                var clickNegative = composer.K()
                if (dialogChanged2 || clickNegative === empty) {
                    clickNegative = RateDialogAction(successDialog, 2)
                    composer.g0(clickNegative)
                }

                kp.b_2.b(
                    negativeIcon,
                    null,
                    k7.f_2.L(7, clickNegative as () -> Unit, clippedNegative, false),
                    null,
                    contentScale,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                b1.q1_2.a(
                    androidx.appcompat.app.a_2.y0(composer, R.string.remove_suc_dlg_negative),
                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13),
                    primaryColor,
                    c7.r_2.H(13),
                    labelWeight,
                    0L,
                    k3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200112,
                    0,
                    130512
                )

                // Ends the second button node. The last element is emitted directly in the branch,
                // outside any node.
                composer.p(true)

                val measureDChanged2 = composer.f(measureD)
                var spacerAlign = composer.K()
                if (measureDChanged2 || spacerAlign === empty) {
                    spacerAlign = RelativeConstraint(measureD, 6)
                    composer.g0(spacerAlign)
                }
                // h0.c_2.b receives only the constrained modifier on measureF, built from measureD
                // and 6, and no content of its own.
                h0.c_2.b(composer, r3.k_2.b(modifier, measureF, spacerAlign as (Any?) -> Any?))

                // The four Z() calls in this branch are each closed by a p(true) before this
                // p(false), which matches the V at the top.
                composer.p(false)
                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }

            // Header with a back icon on measureA and a title on measureB. The argument may be any
            // Activity.
            6 -> {
                val parentContainer = argument as Activity
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                val oldGroupVersion = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                composer.V(772597182)

                val mgr = scope.e().c as r3.k_2
                val measureA = mgr.d()
                val measureB = mgr.d()

                val drawableRes = a8.g_2.t0(R.drawable.ic_back_navbar, composer, 0)

                var cachedChain = composer.K()
                if (cachedChain === empty) {
                    // ChainConstraints.BACK_ICON has no inputs, so it is stored once and never
                    // rebuilt.
                    cachedChain = ChainConstraints.BACK_ICON
                    composer.g0(cachedChain)
                }
                val chainMod = r3.k_2.b(modifier, measureA, cachedChain as (Any?) -> Any?)
                val flowPadded = androidx.compose.foundation.layout.a_2.i(chainMod, 4f, 0.0f, 2)
                val boxSize = 24f
                val clipped = androidx.appcompat.app.a_2.W(flowPadded, n0.e_2.a(boxSize))

                val activityChanged = composer.h(parentContainer)
                var clickBack = composer.K()
                if (activityChanged || clickBack === empty) {
                    // The click object is androidx.compose.runtime.q1_2 built with the activity
                    // and 2. The feedback dialog builds the same class with its dialog and 1.
                    clickBack = androidx.compose.runtime.q1_2(parentContainer, 2)
                    composer.g0(clickBack)
                }
                val clickable = k7.f_2.L(7, clickBack as () -> Unit, clipped, false)

                // The modifier order here matches the left icon in the index 0 header: constraint,
                // a_2.i with 4f, W with n0.e_2.a(24f), click, a_2.i with 12f, then c_2.h with 24f.
                val paddedBox = androidx.compose.foundation.layout.a_2.i(clickable, 12f, 0.0f, 2)
                val finalMod = androidx.compose.foundation.layout.c_2.h(paddedBox, boxSize)

                val icon2 = m2.i_2.b

                kp.b_2.b(
                    drawableRes,
                    null,
                    finalMod,
                    null,
                    icon2,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                val titleText = androidx.appcompat.app.a_2.y0(composer, R.string.ai_upscale)
                val colorTitle = ThemeColors.TEXT_PRIMARY

                val measureAChanged = composer.f(measureA)
                var titleAlign = composer.K()
                if (measureAChanged || titleAlign === empty) {
                    // The title's constraint is an UploadTask built from measureA and 5. It is
                    // rebuilt whenever composer.f(measureA) returns true.
                    titleAlign = UploadTask(measureA, 5)
                    composer.g0(titleAlign)
                }
                val titleFinal = r3.k_2.b(modifier, measureB, titleAlign as (Any?) -> Any?)

                b1.q1_2.a(
                    titleText,
                    titleFinal,
                    colorTitle,
                    c7.r_2.H(17),
                    d3.l.g,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200064,
                    0,
                    131024
                )

                composer.p(false)

                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }

            else -> {
                // Any screenIndex outside 0 to 6 lands here, so the argument must be a
                // PhotoSelectActivity. Any other type throws before the skip check.
                val dialog = argument as PhotoSelectActivity
                if (flags and 3 == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                state.value = Unit

                val oldGroupVersion = scope.b_5
                scope.g()
                composer as androidx.compose.runtime.u_2
                composer.V(-726524700)

                val mgr = scope.e().c as r3.k_2
                // measureA is taken first but used for the title, and measureB is taken second but
                // used for the close icon. The title's constraint is built from measureB.
                val measureA = mgr.d()
                val measureB = mgr.d()

                val closeIcon = a8.g_2.t0(R.drawable.ic_close, composer, 0)

                var cachedVal = composer.K()
                if (cachedVal === empty) {
                    cachedVal = ThumbnailConstraints.CLOSE_ICON
                    composer.g0(cachedVal)
                }
                val mod = r3.k_2.b(modifier, measureB, cachedVal as (Any?) -> Any?)
                val outerPadding = 2f
                // a_2.h gets 2f twice, then W wraps the result with n0.e_2.a(24f) before the click
                // wrapper. The inner a_2.h with two 12f values is applied after the click wrapper.
                val flowMod = androidx.compose.foundation.layout.a_2.h(mod, outerPadding, outerPadding)
                val boxPadded = androidx.appcompat.app.a_2.W(flowMod, n0.e_2.a(24f))

                val activityChanged = composer.h(dialog)
                var clickPopup = composer.K()
                if (activityChanged || clickPopup === empty) {
                    // PhotoSelectStoreProvider built with the activity and 0 is the click object.
                    // It is rebuilt when composer.h reports a change on the activity.
                    clickPopup = PhotoSelectStoreProvider(dialog, 0)
                    composer.g0(clickPopup)
                }
                val clickable = k7.f_2.L(7, clickPopup as () -> Unit, boxPadded, false)

                val innerPadding = 12f
                val iconBox = androidx.compose.foundation.layout.a_2.h(clickable, innerPadding, innerPadding)

                kp.b_2.b(
                    closeIcon,
                    null,
                    iconBox,
                    null,
                    m2.i_2.a,
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )

                val title = androidx.appcompat.app.a_2.y0(composer, R.string.select_portrait)
                val maxLines = 1

                val measureBChanged = composer.f(measureB)
                var titleMod = composer.K()
                if (measureBChanged || titleMod === empty) {
                    titleMod = UploadTask(measureB, 9)
                    composer.g0(titleMod)
                }
                val resource = r3.k_2.b(modifier, measureA, titleMod as (Any?) -> Any?)
                val titleSize = c7.r_2.H(17)

                // This title passes 2 and maxLines (1) in its ninth and eleventh slots and ends
                // with 3120 and 120784. That matches the middle text of the index 1 branch rather
                // than the other titles in this file.
                b1.q1_2.a(
                    title,
                    resource,
                    ThemeColors.TEXT_PRIMARY,
                    titleSize,
                    d3.l.g,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    maxLines,
                    0,
                    null,
                    composer,
                    200064,
                    3120,
                    120784
                )

                composer.p(false)
                // As in every branch, updateBlock reaches b_2.h only when b_5 no longer equals the
                // value read before scope.g().
                if (scope.b_5 != oldGroupVersion) {
                    androidx.compose.runtime.b_2.h(updateBlock, composer)
                }
                return Unit
            }
        }
    }
}
