/*
 * Composes the result screen inside a constraint scope taken from progress. The scope holds a
 * background box, a card placed at the pixel bounds in viewModel that shows the cutout bitmap, an
 * item list constrained to that card, and an optional cancel text. Constraint blocks are kept
 * across runs: the stored value is read and replaced only when it equals the sentinel b1 or a key
 * input changed. The state version of progress is saved before reset and compared at the end, and
 * taskState is handed on only if the version changed.
 */
package app.upscale

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.layout.AnchorConstraints
import app.layout.ComposeText
import app.layout2.DelegatingAction
import worker.tracing.Dimens
import app.util3.DragModifierState
import app.layout.LayoutBounds
import app.layout.ModifierCompanion
import app.theme.ButtonComposables
import app.theme.ColorPalette
import app.ui.ResultPanels
import app.util.Helpers
import net.sydalor.ResultUtils
import app.util.SpacingUtil
import com.photo.retouch.remove.objects.magic.eraser.app.R
import kotlin.jvm.internal.Lambda

class DetectResultContent(
    val visible: MutableState<Unit>,
    val progress: DragModifierState,
    val taskState: () -> Unit,
    val viewModel: LayoutBounds,
    val seekBar: Float,
    val taskViewModel: Boolean,
    val isMain: List<Any?>,
    val resultState: () -> Unit,
    val shape: androidx.compose.runtime.q2,
    val cutout: Bitmap?,
    val isVisible: MutableState<Boolean>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val timeProvider = composerArg as androidx.compose.runtime.n_2
        val arg = (changed as Number).toInt()

        val timestamp = viewModel
        val callback = timestamp.top

        // Example: changed = 6 gives 6 and 3 = 2, so skipping.z() is consulted, and if it returns
        // true the body stops after skipping.Q(). changed = 1 gives 1, so the body always runs.
        if ((arg and 3) == 2) {
            val skipping = timeProvider as androidx.compose.runtime.u_2
            if (skipping.z()) {
                skipping.Q()
                return Unit
            }
        }

        visible.value = Unit
        val preferences = progress
        // Read before reset so the final comparison can detect a change made while this body runs.
        val analytics = preferences.stateVersion
        preferences.reset()

        val content = timeProvider as androidx.compose.runtime.u_2
        content.V(-720885634)

        val state = preferences.refs().scope as DragModifierState
        // Refs are created in the same order on every run: bool for the background box, farm for
        // the image card, dau for the item list and event for the cancel text.
        val bool = state.createRef()
        val farm = state.createRef()
        val dau = state.createRef()
        val event = state.createRef()

        // A stored value equal to b1 means nothing is stored yet, so the shared SPREAD_CONSTRAINTS
        // instance is stored. Later runs reuse what content.K() returns.
        var format = content.K()
        val b1 = androidx.compose.runtime.m.a
        if (format == b1) {
            format = ChainConstraints.SPREAD_CONSTRAINTS
            content.g0(format)
        }

        val thread = format as Function1<Any?, Any?>
        val r = ModifierCompanion
        val axx = DragModifierState.constrainAs(r, bool, thread)
        val res: Long = ColorPalette.backgroundColor
        val a2 = w1.i0_2.a
        ButtonComposables.emptyBox(androidx.compose.foundation.a_2.b(axx, res, a2), content, 0)

        var secondBlock = content.K()
        if (secondBlock == b1) {
            secondBlock = ChainConstraints.SPREAD_INSIDE_CONSTRAINTS
            content.g0(secondBlock)
        }
        val modifier = DragModifierState.constrainAs(r, farm, secondBlock as Function1<Any?, Any?>)
        val statsScope = timestamp.left
        // Pixel bounds become whole dp by dividing by the system density, adding 0.5 and
        // truncating. Example: top 300 px at density 2.75 gives 109.09 + 0.5, so 109. A width of
        // 1080 px gives 392.73 + 0.5, so 393.
        val centerX = (callback / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        // The inner call takes the left and top offsets. The outer call takes the width (right
        // minus left) and the height (bottom minus top).
        val ends = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.a_2.k(
                modifier,
                (statsScope / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat(),
                centerX,
                0.0f,
                0.0f,
                12
            ),
            ((timestamp.right - statsScope) / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat(),
            ((timestamp.bottom - callback) / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        )
        val d1 = shape
        val jobInfo = androidx.compose.ui.graphics.a_2.c(ends, d1.h(), d1.h(), 0.0f, 0.0f, 0L, null, false, 524284)
        val left = androidx.appcompat.app.a_2.X(androidx.appcompat.app.a_2.W(jobInfo, SpacingUtil.rounded(16f)))
        val crashed = ButtonComposables.measurePolicy(p1.c_2.b, false)
        val seconds = java.lang.Long.hashCode(content.T)
        val topic = content.l()
        val a3 = p1.a_2.c(content, left)
        val winner = o2.i_2.b
        content.Z()
        if (content.S) {
            content.k(winner)
        } else {
            content.j0()
        }
        androidx.compose.runtime.b_2.z(content, o2.i_2.e, crashed)
        androidx.compose.runtime.b_2.z(content, o2.i_2.d, topic)
        val keyHashSetter = o2.i_2.f
        // The key hash is written when content.S is true or when the stored value differs from the
        // hash of content.T.
        if (content.S || content.K() != seconds) {
            Helpers.updateKeyHash(seconds, content, seconds, keyHashSetter)
        }
        androidx.compose.runtime.b_2.z(content, o2.i_2.c, a3)

        val cutout = this.cutout
        // Both branches pass their own key to content.V and end with content.p(false), so only a
        // non-null cutout adds the image call in between.
        if (cutout == null) {
            content.V(-1939759235)
            content.p(false)
        } else {
            content.V(-1939759234)
            kp.b_2.c(w1.e_2(cutout), null, androidx.compose.foundation.layout.c_2.c, m2.i_2.a, content, 25008)
            content.p(false)
        }

        val matchToidHashMap: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
        val endReason = androidx.appcompat.app.a_2.W(matchToidHashMap, SpacingUtil.rounded(16f))
        // A two-entry color list built from fixed int values goes with the padded full-size
        // modifier to the second box.
        val target = arrayOfNulls<w1.r_2>(2)
        val dp = w1.i0_2.c(1723331839)
        target[0] = w1.r_2(dp)
        val y = w1.i0_2.c(1723969023)
        target[1] = w1.r_2(y)
        ButtonComposables.emptyBox(androidx.compose.foundation.a_2.a(endReason, ni.b_2.h(ResultUtils.toList(target))), content, 0)
        qi.c_2.b(
            androidx.compose.foundation.a_2.b(matchToidHashMap, ColorPalette.surfaceColor, a2),
            0L, 0.0f, 0.0f, 0.0f, content, 0
        )
        content.p(true)

        val prop = content.f(farm)
        val string1 = seekBar
        // The list's block is rebuilt whenever farm or seekBar changes or nothing is stored, so it
        // always holds the current ref and value.
        val version = prop or content.c(string1)
        var action = content.K()
        if (version || action == b1) {
            action = SpreadConstraintBlock(farm, string1)
            content.g0(action)
        }
        ResultPanels.itemList(
            DragModifierState.constrainAs(r, dau, action as Function1<Any?, Any?>),
            taskViewModel,
            isMain,
            0,
            0L,
            content,
            0
        )

        // Both branches pass a key to content.V, so the first content.p(false) after the if closes
        // either one. The second content.p(false) pairs with the key passed before the refs were
        // created.
        if (isVisible.value) {
            content.V(-718310155)
            val dispatcher = androidx.appcompat.app.a_2.y0(content, R.string.common_str_cancel)
            val dayCount = content.f(dau)
            var encoder = content.K()
            // Rebuilt when dau changes, since the block is built from that ref.
            if (dayCount || encoder == b1) {
                encoder = AnchorConstraints(dau, 4)
                content.g0(encoder)
            }
            val n = DragModifierState.constrainAs(r, event, encoder as Function1<Any?, Any?>)
            val project = ColorPalette.borderColor
            val firing = hn.a_2.g(n, 1f, project, SpacingUtil.rounded(12f))
            val response = resultState
            val operate = content.f(response)
            var terminator = content.K()
            // The action wrapping resultState is rebuilt only when resultState changes, so the
            // same object is reused across runs.
            if (operate || terminator == b1) {
                terminator = DelegatingAction(9, response)
                content.g0(terminator)
            }
            ComposeText.text(
                dispatcher,
                androidx.compose.foundation.layout.a_2.h(k7.f_2.L(7, terminator as () -> Unit, firing, false), 20f, 8f),
                project,
                Dimens.sp(15),
                d3.l.f,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                content,
                199680,
                0,
                131024
            )
        } else {
            content.V(-723374315)
        }
        content.p(false)
        content.p(false)

        // The layout state changed while composing, so the owner is notified
        if (preferences.stateVersion != analytics) {
            androidx.compose.runtime.b_2.h(taskState, content)
        }

        return Unit
    }
}
