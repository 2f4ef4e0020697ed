/*
 * Implements three callbacks behind one three-argument invoke, chosen by kind. Kind 0 accepts
 * pointer changes for a drag handler, starts its drag job on the first accepted event and queues
 * offsets. Kind 1 emits composer calls for a video with a gradient box and a keyed effect. Any
 * other kind resolves a typeface and sets it as a span. primary, secondary and the three arguments
 * are cast differently in each branch, so the caller must pass objects that match kind.
 */
package app.flow

import android.graphics.Typeface
import android.text.Spannable
import androidx.media3.common.Player
import app.brush.GradientFactory
import app.collections.ListUtils
import app.colors.BrandColors
import app.coroutines.CoroutineSupport
import app.coroutines.TaskScope
import app.fonts.FontResolver
import app.fonts.FontWeightValue
import app.fonts.ResolvedTypeface
import app.functional.OneArgFunction
import app.functional.ThreeArgFunction
import app.functional.TwoArgFunction
import app.functional.ZeroArgFunction
import app.geometry.Viewport
import app.graphics.ColorValue
import app.input.EventStream
import app.layout.BoxComposables
import app.layout.ConstraintsScope
import app.layout2.NavLambda
import app.layout2.RemoveImageCoroutine
import app.paragraph.FontCache
import net.sydalor.ResultUtils
import app.pointer.InputChange
import app.spans.CustomTypefaceSpan
import app.support.StateLink
import app.text.TextStyleParams
import app.theme.ColorPalette
import app.theme.EmptyModifier
import app.tracking.TrackerUtils
import app.util2.AppHelper
import com.synerix.android.purchase2.data.repo.entitlement.IndexedSupplier
import com.pritenia.remove.presentation.PurchaseActivity

// Three callbacks selected by kind: drag tracking, the purchase screen video background,
// and applying a resolved typeface span.
class ScreenLambda(val kind: Int, val primary: Any?, val secondary: Any?) :
    ThreeArgFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val handler = primary as DragHandler
                val stream = secondary as EventStream
                val tap = p1 as InputChange
                val cur = p2 as InputChange
                val vp = p3 as Viewport
                // The event time is reset for every event, including ones that canDrag rejects.
                handler.lastEventTime = 0L
                if (handler.canDrag.invoke(tap) as Boolean) {
                    // The job is launched only while dragging is false, so later accepted events
                    // only feed the channel. The channel is created once and then reused.
                    if (!handler.dragging) {
                        if (handler.channel == null) handler.channel = AppHelper.createChannel(Int.MAX_VALUE, 6, null)
                        handler.dragging = true
                        CoroutineSupport.launchJob(handler.scope(), null, null, DragJob(handler, null), 3)
                    }
                    // Only events that canDrag accepts are consumed and turned into an offset.
                    TrackerUtils.consumeDrag(stream, tap, 0L)
                    // The offset is measured between the current position and the viewport's
                    // packed value, then wrapped in PackedOffset before being offered.
                    val offset = Viewport.offsetBetween(cur.position, vp.packedValue)
                    handler.channel?.offer(PackedOffset(offset))
                }
                return Unit
            }

            1 -> {
                val playerRef = primary as Player
                val activityRef = secondary as PurchaseActivity
                val boxWithConstraintsScope = p1 as ConstraintsScope
                val composer = p2 as androidx.compose.runtime.n_2
                var flags = p3 as Int
                val noFlags = PurchaseActivity.NO_FLAGS

                // If neither bit of mask 6 is set, f is asked about the constraints scope, and 4
                // is added when it returns true, otherwise 2.
                if ((flags and 6) == 0) {
                    val dirtyFlag = if ((composer as androidx.compose.runtime.u_2).f(boxWithConstraintsScope)) 4 else 2
                    flags = flags or dirtyFlag
                }

                // changed is false only when the bits under 0x13 equal exactly 18. With flags = 18
                // it is false, and with flags = 19 it is true.
                val changed = (flags and 0x13) != 18
                val impl = composer as androidx.compose.runtime.u_2
                // If N returns false, Q is called and the rest of the branch does not run.
                if (!impl.N(flags and 1, changed)) {
                    impl.Q()
                    return Unit
                }
                val empty = androidx.compose.runtime.m.a
                // Each stored value follows the same pattern: the object is rebuilt only when K
                // returns the empty sentinel, and the new one is handed to g0.
                var cachedScope = impl.K()
                if (cachedScope === empty) {
                    cachedScope = androidx.compose.runtime.b_2.l(impl)
                    impl.g0(cachedScope)
                }
                val coroutineScope = cachedScope as TaskScope

                val base = EmptyModifier.INSTANCE
                val modifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                var rememberedListener = impl.K()
                if (rememberedListener === empty) {
                    rememberedListener = androidx.room.d1_2(20)
                    impl.g0(rememberedListener)
                }
                val listener = rememberedListener as OneArgFunction
                var playerDispose = impl.K()
                if (playerDispose === empty) {
                    playerDispose = IndexedSupplier(6)
                    impl.g0(playerDispose)
                }
                // Render the video
                ResultUtils.showVideo(
                    playerRef,
                    modifier,
                    listener,
                    playerDispose as ZeroArgFunction,
                    impl,
                    0x6db0
                )

                // The gradient box is given half of the scope's maxHeight.
                val qp = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                    boxWithConstraintsScope.maxHeight() / 2
                )
                val absoluteAlignment = androidx.compose.foundation.layout.b_2.a.a(qp, ColorPalette.center)
                // The gradient goes from white to the brand on-surface color.
                val gradient = GradientFactory.linearGradient(
                    ListUtils.listOf(arrayOf(ColorValue(ColorValue.white), ColorValue(BrandColors.colorOnSurface)))
                )
                BoxComposables.showBenefitBackground(
                    androidx.compose.foundation.a_2.a(absoluteAlignment, gradient),
                    impl,
                    0
                )

                // Keys for restarting the effect: scope, activity and player
                val invalid = (impl.h(coroutineScope) or
                                impl.h(activityRef) or
                                impl.h(playerRef))
                var effectScope = impl.K()
                if (invalid || effectScope === empty) {
                    val newEffectScope = RemoveImageCoroutine(coroutineScope, activityRef, playerRef, null, 0)
                    impl.g0(newEffectScope)
                    effectScope = newEffectScope
                }

                // The effect is handed to e together with the asset URI of the video file.
                androidx.compose.runtime.b_2.e(
                    impl,
                    effectScope as TwoArgFunction,
                    "asset:///purchase/splash_premium_video.mp4"
                )
                return Unit
            }
        }
        val spannable = primary as Spannable
        val j = secondary as NavLambda
        val t = p1 as TextStyleParams
        val start = p2 as Int
        val end = p3 as Int
        val f = t.family
        // When style fields are missing, weight falls back to Normal, style to 0 and synthesis to
        // 65535 before resolving.
        val c = t.weight ?: FontWeightValue.Normal
        val style = t.style?.value ?: 0
        val e = t.synthesis?.value ?: 65535
        val cache = j.fontCache as FontCache
        val result = (cache.fontResolver as FontResolver).resolve(f, c, style, e)
        // A result that is not a ResolvedTypeface is wrapped in a StateLink that points to the
        // previous typefaceState and becomes the new head. Its value must be a Typeface, or the
        // cast throws.
        val typeface = if (result !is ResolvedTypeface) {
            val cacheEntry = StateLink(result, cache.typefaceState)
            cache.typefaceState = cacheEntry
            cacheEntry.value as Typeface
        } else {
            result.value as Typeface
        }
        // The span covers start to end of the spannable, with flag 33.
        spannable.setSpan(CustomTypefaceSpan(typeface, 1), start, end, 33)
        return Unit
    }

}
