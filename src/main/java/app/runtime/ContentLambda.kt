/*
 * Runs one of several Compose bodies chosen by kind, with value as the captured input and the
 * three arguments read as a modifier or alignment holder, the composer and an int. Kinds 0 and 1
 * and the default body open a group with V and close it with p(false). Inside that group they
 * cache objects in slots: K() reads a slot, and when it returns the empty marker or a change check
 * fires, a new object is built and stored with g0; otherwise the stored one is reused. Kinds 2 to
 * 4 instead ask N whether to draw, and call Q when it says no.
 */
package app.runtime

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.runtime.d3_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.flow.r1_2

/** Composable lambda group: [kind] selects the body, [value] is the captured argument. */
class ContentLambda(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val baseModifier = p1.n_2.b
        val empty = androidx.compose.runtime.m.a
        // Kinds 0 to 4 return from their branch; any other kind falls through to the body after
        // the when.
        when (kind) {
            0 -> {
                val modifier = arg0 as p1.q_2
                val composer = arg1 as u_2
                arg2 as Number; arg2.toInt()
                composer.V(-102778667)
                val scope = composer.K().let { if (it === empty) { val c = androidx.compose.runtime.b_2.l(composer); composer.g0(c); c } else it } as rn.b0_2
                val active = composer.K().let { if (it === empty) { val r = androidx.compose.runtime.b_2.v(null); composer.g0(r); r } else it } as androidx.compose.runtime.f1_2<Any?>
                val hover = androidx.compose.runtime.b_2.y(value as (Any?) -> Any?, composer)
                val refreshChanged = composer.f(null)
                val refresh = composer.K().let { if (refreshChanged || it === empty) { val l = r1_2(active, 5); composer.g0(l); l } else it }
                androidx.compose.runtime.b_2.c(null, refresh as (Any?) -> Any?, composer)
                // Using or instead of || runs all three change checks on every pass, even when an
                // earlier one is already true.
                val onPointer = composer.h(scope) or composer.f(null) or composer.f(hover)
                // The handler is rebuilt when the scope or hover changes, and receives the same
                // active holder that the refresh lambda wraps.
                val handler = composer.K().let { if (onPointer || it === empty) { val newP = f1_2(scope, active, hover); composer.g0(newP); newP } else it }
                val r = i2.d0_2.a(baseModifier, null, handler as PointerInputEventHandler)
                composer.p(false)
                return r
            }
            1 -> {
                val layoutModifier = arg0 as p1.q_2
                val composer = arg1 as u_2
                arg2 as Number; arg2.toInt()
                composer.V(1582736677)
                val density = composer.j(p2.i1_2.h) as l3.c_2
                val frc = composer.j(p2.i1_2.k) as d3.e_2
                val layoutDir = composer.j(p2.i1_2.n) as l3.m
                val maxLines = value as z2.n0_2
                // A new maxLines value or a different layoutDir ordinal rebuilds the base style;
                // otherwise the cached one is kept.
                val forWidth = composer.f(maxLines) or composer.d(layoutDir.ordinal)
                val baseStyle = composer.K().let { if (forWidth || it === empty) { val ns = z2.e0.h(maxLines, layoutDir); composer.g0(ns); ns } else it }
                val fullStyle = baseStyle as z2.n0_2
                val fillStyle = composer.f(frc) or composer.f(fullStyle)
                val newFill = composer.K().let { if (fillStyle || it === empty) { val c = fullStyle.a
                        val typeface = d3.f_2.of(frc).b(c.f, c.c ?: d3.l.e, c.d?.a ?: 0, c.e?.a ?: 65535)
                        composer.g0(typeface); typeface } else it } as d3_2<*>
                // The cache starts from the unresolved style and is refreshed below when any input changed.
                val cacheHolder = composer.K().let { if (it === empty) { val initialTypeface = newFill.value; val h = m1_2()
                        h.a = layoutDir; h.b = density; h.c = frc
                        h.d = maxLines; h.e = initialTypeface; h.f = z0_2.b(maxLines, density, frc)
                        composer.g0(h); h } else it } as m1_2
                val typeface = newFill.value
                // All five inputs are compared; if any differ, every field is overwritten and f is
                // recomputed from fullStyle, so a change in density alone still refreshes f.
                val unchanged = layoutDir == cacheHolder.a && density == cacheHolder.b && frc == cacheHolder.c &&
                    fullStyle == cacheHolder.d && typeface == cacheHolder.e
                if (!unchanged) {
                    cacheHolder.a = layoutDir; cacheHolder.b = density; cacheHolder.c = frc
                    cacheHolder.d = fullStyle; cacheHolder.e = typeface; cacheHolder.f = z0_2.b(fullStyle, density, frc)
                }
                // The holder is updated in place and never replaced, so the same instance is
                // passed to h and to ao.b_2 on every pass.
                val measureRef = composer.h(cacheHolder)
                val measureBlock = composer.K().let { if (measureRef || it === empty) { val box = ao.b_2(cacheHolder, 4)
                        composer.g0(box); box } else it }
                val result = androidx.compose.ui.layout.a_2.b(baseModifier, measureBlock as (Any?, Any?, Any?) -> Any?)
                composer.p(false)
                return result
            }
            2 -> {
                val alignment = (arg0 as w1.r_2).a
                val composer = arg1 as u_2
                val bits = (arg2 as Number).toInt()
                val mask = bits and 6
                // When bits has neither of the bits in 6 set, 4 or 2 is added depending on
                // e(alignment). Example: bits 1 with e true gives sig 5; 5 and 0x13 is 1, so
                // flagged is true, and (5 shl 3) and 0x70 is 40.
                val sig = if (mask == 0) bits or (if (composer.e(alignment)) 4 else 2) else bits
                // With bits 18, mask is 2 and sig stays 18; 18 and 0x13 is 18, so flagged is false
                // and shouldCompose is 0.
                val flagged = (sig and 0x13) != 18
                val shouldCompose = sig and 1
                if (composer.N(shouldCompose, flagged)) {
                    val icon = (value as r0.d_2).c
                    t0.l.b(icon, alignment, composer, (sig shl 3) and 0x70)
                } else {
                    composer.Q()
                }
                return Unit
            }
            3 -> {
                val alignment = (arg0 as w1.r_2).a
                val composer = arg1 as u_2
                val sig = (arg2 as Number).toInt()
                // Kinds 3 and 4 test 0x11 against 16 and pass a fixed 48: sig 17 gives 17, so
                // flagged is true, while sig 16 gives false.
                val flagged = (sig and 0x11) != 16
                val shouldCompose = sig and 1
                if (composer.N(shouldCompose, flagged)) {
                    a.a(value as Drawable, composer, 48)
                } else {
                    composer.Q()
                }
                return Unit
            }
            4 -> {
                val alignment = (arg0 as w1.r_2).a
                val composer = arg1 as u_2
                val sig = (arg2 as Number).toInt()
                val flagged = (sig and 0x11) != 16
                val shouldCompose = sig and 1
                if (composer.N(shouldCompose, flagged)) {
                    a.b((value as RemoteAction).icon, composer, 48)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
        val scaffoldModifier = arg0 as p1.q_2
        val composer = arg1 as u_2
        arg2 as Number; arg2.toInt()
        val scaffoldValues = value as z0.p0_2
        composer.V(1980580247)
        val sig = composer.j(p2.i1_2.h) as l3.c_2
        // halfHeightDp is created once, starting at l3.l(0L), and is shared by both lambdas below.
        val halfHeightDp = composer.K().let { if (it === empty) { val s = androidx.compose.runtime.b_2.v(l3.l(0L)); composer.g0(s); s } else it } as androidx.compose.runtime.f1_2<Any?>
        val snappingRef = composer.h(scaffoldValues)
        val roundToPx = composer.K().let { if (snappingRef || it === empty) { val b = nb.c_2(15, scaffoldValues, halfHeightDp); composer.g0(b); b } else it } as () -> Any?
        val roundToHalf = sig
        // density here is a change flag for sig, the value read from p2.i1_2.h, and roundToHalf is
        // that same value.
        val density = composer.f(sig)
        val yOffsetRounding = composer.K().let { if (density || it === empty) { val t = z0.t0_2(roundToHalf, halfHeightDp, 1); composer.g0(t); t } else it } as (Any?) -> Any?
        val clip = z0.b0_2.a
        // Unlike kinds 0 and 1, this body builds on arg0 rather than baseModifier.
        val yOffsetProvider = b0.q0_2(2, roundToPx, yOffsetRounding)
        val handledModifier = p1.a_2.a(scaffoldModifier, yOffsetProvider)
        composer.p(false)
        return handledModifier
    }
}
