/*
 * Holds five untyped fields that each method casts to its own types, so a method works only on an
 * instance whose fields were filled with what that method expects. handleInteraction keeps a list
 * of active interactions, launches an animation toward an alpha chosen for the newest one and
 * remembers it in lock; drawRipple reads the animated value back and draws with it, clipped when
 * disposed is set. dispose and release use disposed so their teardown runs once, while
 * updateAndGetFlags uses it as a busy flag that is cleared after the work, including on failure.
 */
package app.ripple

import app.ripple.h_2
import app.ripple.o_2
import app.ripple.p_2

import android.content.Context

import androidx.compose.foundation.lazy.layout.k1_2

import app.ads.de_2

import hp.f0_2

import java.io.IOException
import java.lang.ref.WeakReference

import o2.i0_2
import o2.l0_2

import p2.v_2

import rn.b0_2
import rn.e0

import z.s1_2
import z.w_2

class RippleState {
    var host: Any? = null
    var animatable: Any? = null
    var lock: Any? = null
    var disposed = false
    var interactions: Any? = null

    /**
     * Fills the fields handleInteraction and drawRipple cast; the no-argument constructor leaves
     * every field null.
     */
    constructor(disposed: Boolean, start: () -> Any?) {
        this.disposed = disposed
        host = start
        animatable = z.c_2.a()
        interactions = ArrayList<Any?>()
    }

    constructor()

    @Suppress("UNCHECKED_CAST")
    fun handleInteraction(interaction: f0.h_2, scope: b0_2) {
        val interactions = interactions as ArrayList<Any?>
        // Three types add themselves and four remove the interaction held in their a field; any
        // other type returns without animating.
        when (interaction) {
            is f0.f_2 -> interactions.add(interaction)
            is f0.g_2 -> interactions.remove(interaction.a)
            is f0.d_2 -> interactions.add(interaction)
            is f0.e_2 -> interactions.remove(interaction.a)
            is f0.b_2 -> interactions.add(interaction)
            is f0.c_2 -> interactions.remove(interaction.a)
            is f0.a_2 -> interactions.remove(interaction.a)
            else -> return
        }

        // The newest still-active interaction wins, so ending it falls back to the one started
        // before it; no animation starts when it equals lock, so repeated events do not restart
        // one.
        val currentInteraction = interactions.lastOrNull() as f0.h_2?
        if ((lock as f0.h_2?) != currentInteraction) {
            if (currentInteraction != null) {
                val config = (host as () -> Any?).invoke() as h_2
                val targetAlpha = when (currentInteraction) {
                    is f0.f_2 -> config.c
                    is f0.d_2 -> config.b
                    is f0.b_2 -> config.a
                    else -> 0f
                }
                val animateSpec = when (currentInteraction) {
                    is f0.f_2 -> o_2.a
                    is f0.d_2 -> s1_2<Float>(45, 0, w_2.d)
                    is f0.b_2 -> s1_2<Float>(45, 0, w_2.d)
                    else -> o_2.a
                }
                e0.C(
                    scope, null, null, AnimateFloatCoroutine(
                        this,
                        targetAlpha,
                        animateSpec,
                        null
                    ), 3
                )
            } else {
                // With no interaction left, the spec depends on the type that just ended: an s1_2
                // spec only after an f0.b_2 that is neither f0.f_2 nor f0.d_2, otherwise o_2.a.
                val previous = lock as f0.h_2?
                val animateSpec =
                    if (previous !is f0.f_2 && previous !is f0.d_2 && previous is f0.b_2) {
                        s1_2<Float>(150, 0, w_2.d)
                    } else {
                        o_2.a
                    }
                e0.C(scope, null, null, p_2(this, animateSpec, null, 1), 3)
            }
            // Storing null when the list is empty lets the next added interaction start a new
            // animation.
            lock = currentInteraction
        }
    }

    fun drawRipple(drawScope: l0_2, alpha: Float, color: Long) {
        val size = drawScope.b
        // Nothing is drawn while this animated value is zero or below.
        val radius = ((animatable as z.b_2).d() as Number).toFloat()

        if (radius > 0f) {
            val colorWithAlpha = w1.r_2.b(color, radius)
            if (disposed) {
                // Clip the drawing to the bounds of the draw scope
                val center = v1.d_2.d(size.e())
                val bottom = v1.d_2.b(size.e())
                val canvas = size.c
                // The checkpoint taken before clipping is handed to de_2.z in finally, so that
                // step runs even when drawing throws.
                val checkpoint = canvas.k()
                canvas.h().q()
                try {
                    (canvas.c as s1.c_2).b(0f, 0f, center, bottom, 1)
                    y1.d_2.V(drawScope, colorWithAlpha, alpha, 0L, 124)
                } finally {
                    de_2.z(canvas, checkpoint)
                }
                return
            }
            y1.d_2.V(drawScope, colorWithAlpha, alpha, 0L, 124)
        }
    }

    fun dispose() {
        // Checking and setting disposed under the lock lets only one caller through to the
        // teardown, which runs outside the lock.
        synchronized(lock as so.f_2) {
            if (disposed) {
                // already disposed
                return
            }
            disposed = true
        }
        to.a_2.c(animatable as f0_2)
        // Only IOException is swallowed; anything else thrown by host propagates after the
        // animatable step has already run.
        try {
            (host as k1_2).a()
        } catch (_: IOException) {
            // failure to abort is ignored
        }
    }

    fun updateAndGetFlags(context: k7.c_2, fontSize: v_2, brush: Boolean): Int {
        val tracker = animatable as i2.c_2?
        val isReleasingBeforeCommit = lock as o2.s_2?
        if (disposed) return 0

        // The early return of 0 while disposed is set also turns away any nested call made while
        // the work below runs.
        var hasNoContentScale = 0
        var hasNoFontSize = 0
        var isMethodCall = 0

        try {
            // disposed acts as a busy flag here and is cleared on both exits.
            disposed = true
            val ret = (interactions as a7.j_2).n(context, fontSize)
            val result = ret.c as w.q_2

            // true when any change has one of the two flags set
            var invalid = false
            for (i in 0 until result.i()) {
                val update = result.j(i) as i2.s_2
                if (update.d || update.h) {
                    invalid = true
                    break
                }
            }

            for (i in 0 until result.i()) {
                val update = result.j(i) as i2.s_2
                // If any update carries either flag, only updates passing i2.r_2.a are handled;
                // otherwise every update is.
                if (!invalid || i2.r_2.a(update)) {
                    (host as i0_2).z(update.c, lock as o2.s_2?, update.i, true)
                    if (!isReleasingBeforeCommit!!.b.g()) {
                        val completion = update.a
                        tracker!!.a(isReleasingBeforeCommit, i2.r_2.a(update), completion)
                        isReleasingBeforeCommit.clear()
                    }
                }
            }

            hasNoContentScale = if (tracker!!.b(ret, brush)) 1 else 0

            // hasNoFontSize is only searched for when ret.b_5 is false, and the search stops at
            // the first match.
            if (!ret.b_5) {
                for (i in 0 until result.i()) {
                    val holder = result.j(i) as i2.s_2
                    if (!v1.a_2.c(i2.r_2.f(holder, true), 0L) && holder.b()) {
                        hasNoFontSize = 1
                        break
                    }
                }
            }

            for (i in 0 until result.i()) {
                if ((result.j(i) as i2.s_2).b()) {
                    isMethodCall = 1
                    break
                }
            }
        } catch (e: Throwable) {
            disposed = false
            throw e
        }

        // Bits pack the three results: 1, 0 and 1 give 1 | 0 | 4 = 5.
        val flags = hasNoContentScale or
            (hasNoFontSize shl 1) or
            (isMethodCall shl 2)
        disposed = false
        return flags
    }

    @Synchronized
    fun release() {
        if (disposed) {
            return
        }
        // Set under the method's monitor before cleanup, so a second call returns at once; with
        // lock null the context steps are skipped, but host is still cleared.
        disposed = true
        (lock as Context?)?.let { context ->
            (animatable as i8.a_2).b(context)
            context.unregisterComponentCallbacks(interactions as i8.b_2)
        }
        (host as WeakReference<*>).clear()
    }
}
