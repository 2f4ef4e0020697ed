/*
 * Runs one of 29 unrelated callbacks, chosen by the fixed tag b and applied to the captured object
 * c and the call argument. Each call casts c, and usually the argument, to the type its branch
 * expects, and most branches return Unit. A few branches keep state between calls: the scroll and
 * drag branches carry a fractional leftover forward, and branch 10 caches a path, a bitmap, a
 * canvas and a draw scope in the node's r field. Any tag outside 0 to 28 reaches the final branch.
 */
package androidx.compose.foundation.lazy.layout

import android.graphics.Bitmap
import android.view.Surface
import android.widget.FrameLayout

import androidx.compose.runtime.c2_2
import androidx.compose.runtime.v2_2
import androidx.compose.runtime.y1_2
import androidx.media3.common.Player

import overscroll.s1_2

import com.pritenia.remove.presentation.EditActivity
import com.pritenia.remove.presentation.MainActivity

import app.flow.x1_2

import app.layout2.MainContentLambda
import app.layout2.ResultNavigator

import gk.Screen

import app.upscale.EditViewModel

import java.io.File

import kotlin.NoWhenBranchMatchedException

import ads.core.AdType

import app.ads2.AdManager

import app.imageutil.BitmapUtils

/**
 * Single-argument function whose behaviour is selected by [b] and which works on [c].
 */
class u_2(@JvmField val c: Any?, @JvmField val b: Int) : en.c_2<Any?, Any?> {

    /**
     * Takes the tag first and the object second, then forwards them to the primary constructor in
     * swapped order; the third argument is ignored.
     */
    constructor(b: Int, c: Any?, unused: Any?) : this(c, b)

    /**
     * c and the argument are cast without checks, so a tag paired with the wrong object type fails
     * with a ClassCastException when it is invoked.
     */
    override fun invoke(arg: Any?): Any? = when (b) {
        0 -> v_2(c as x_2, 0)
        1 -> v_2(c as m0_2, 2)
        2 -> {
            // A null filter accepts every argument, so the branch returns true.
            val filter = c as m1.f_2?
            if (filter != null) filter.b(arg) else true
        }
        3 -> {
            (c as androidx.compose.runtime.a0_2).z(arg)
            Unit
        }
        4 -> {
            val recomposer = c as c2_2
            val cause = arg as Throwable?
            val completionCancellation = rn.e0.a("Recomposer effect job completed", cause)
            // The job check and the state change happen under the lock recomposer.b, so other code
            // that takes this lock never sees a half-finished change.
            synchronized(recomposer.b) {
                val runnerJob = recomposer.c
                // With a runner job, the state becomes ShuttingDown, the job is cancelled and a
                // completion callback is attached. Without one, the cancellation is kept in d and
                // the state goes straight to ShutDown.
                if (runnerJob != null) {
                    recomposer.t.h(y1_2.ShuttingDown)
                    runnerJob.a(completionCancellation)
                    recomposer.q = null
                    runnerJob.v(a1_2(3, recomposer, cause))
                } else {
                    recomposer.d = completionCancellation
                    recomposer.t.h(y1_2.ShutDown)
                }
            }
            Unit
        }
        5 -> {
            val dialog = c as w.i0_2
            // Only an n1.u_2 argument gets b(4) before it is handed to dialog.a; any other
            // argument is passed on unchanged.
            if (arg is n1.u_2) {
                arg.b(4)
            }
            dialog.a(arg)
            Unit
        }
        6 -> (c as k7.r_2).call()
        7 -> {
            val database = c as androidx.room.e0
            database.g = arg as p6.a_2
            Unit
        }
        8 -> (c as androidx.room.o0_2).createOpenHelper(arg as androidx.room.b_2)
        9 -> {
            (c as ao.d_2).n(null)
            Unit
        }
        10 -> {
            val node = c as b0.w_2
            val scope = arg as t1.c_2
            val width = node.s
            val result: b5.a_2
            // The border is built only when the scaled width scope.c() * node.s is not negative
            // and the smaller side of the size is positive; otherwise the fallback at the end of
            // this branch is used.
            if (scope.c() * width >= 0.0f && v1.d_2.c(scope.b.e()) > 0.0f) {
                // A width for which l3.f_2.a(node.s, 0) holds is drawn as a 1 px line; any other
                // width is scaled and rounded up. For example, scale 2 and width 1.5 give 3.
                val strokePx = if (l3.f_2.a(node.s, 0.0f)) {
                    1.0f
                } else {
                    val currentWidth = node.s
                    Math.ceil((scope.c() * currentWidth).toDouble()).toFloat()
                }
                val minDimension = v1.d_2.c(scope.b.e())
                // The stroke is capped at half the smaller side, rounded up. With a 10 by 20 size
                // and 3 px requested, the stroke stays at 3 and halfStroke is 1.5.
                val strokeWidth = Math.min(strokePx, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                val halfStroke = strokeWidth / 2f
                // Offset and size are packed as two floats in one long
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val innerWidth = Float.fromBits((scope.b.e() shr 32).toInt()) - strokeWidth
                val innerHeight = Float.fromBits((scope.b.e() and 0xffffffffL).toInt()) - strokeWidth
                // The inner size is the full size minus one whole stroke. For a 10 by 20 size with
                // a 3 px stroke, that gives 7 by 17.
                val borderSize = (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL)
                val doubledStroke = strokeWidth * 2f
                // When twice the stroke is larger than the smaller side, the stroke would cover
                // the whole shape, so every outline kind takes its fill path instead.
                val fillArea = doubledStroke > v1.d_2.c(scope.b.e())
                val outline = node.u.a(scope.b.e(), scope.b.layoutDirection, scope)
                if (outline is w1.c0_2) {
                    val brush = node.t
                    val path = outline.path
                    if (fillArea) {
                        result = scope.a(a1_2(5, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: w1.k_2?
                        if (brush is w1.o0_2) {
                            val color = w1.r_2.b(brush.value.value.toLong(), 1.0f)
                            colorFilter = w1.k_2(color, 5)
                            config = 1
                        } else {
                            colorFilter = null
                            config = 0
                        }
                        val bounds = path.d()
                        val top = bounds.b
                        val left = bounds.a
                        // The cache holder is created lazily on the node, and later calls reuse it
                        // together with its path, bitmap, canvas and draw scope.
                        if (node.r == null) {
                            node.r = b0.s_2()
                        }
                        val cache = node.r!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = w1.j_2.a()
                            cache.d = borderPath
                        }
                        // The cached path is reset, set to the bounds rectangle and then combined
                        // with the outline path using operation 0.
                        borderPath.g()
                        w1.g_2.b(borderPath, bounds)
                        borderPath.f(borderPath, path, 0)
                        val imageRef = kotlin.jvm.internal.x_2()
                        val cacheWidth = Math.ceil((bounds.c - left).toDouble()).toFloat().toInt()
                        // The bitmap size is the bounds rounded up on each side and packed with
                        // the width in the high bits. Bounds of 0.2 to 10.5 across give a width of
                        // 11.
                        val cacheSize = (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (cacheWidth.toLong() shl 32)
                        val imageCache = node.r!!
                        var image = imageCache.a
                        var canvas = imageCache.b
                        val currentConfig = if (image != null) w1.y_2(image.a()) else null
                        val configMatches: Boolean
                        // A cached bitmap whose own config is 0 is treated as matching any
                        // request. Otherwise its config must equal the config chosen above.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val cachedConfig = if (image != null) w1.y_2(image.a()) else null
                            configMatches = cachedConfig != null && config == cachedConfig.a
                        } else {
                            configMatches = true
                        }
                        // Reuse the cached bitmap only while it is large enough and has a fitting config
                        if (image == null || canvas == null ||
                            (cacheSize shr 32).toInt() > image.a.width ||
                            (cacheSize and 0xffffffffL).toInt() > image.a.height ||
                            !configMatches
                        ) {
                            // A new bitmap and canvas are made only when nothing is cached, the
                            // size has grown past the cached bitmap, or the config does not match.
                            // A smaller request reuses the larger bitmap.
                            image = w1.i0_2.f((cacheSize shr 32).toInt(), (cacheSize and 0xffffffffL).toInt(), config)
                            imageCache.a = image
                            canvas = w1.i0_2.a(image)
                            imageCache.b = canvas
                        }
                        var drawScope = imageCache.c
                        if (drawScope == null) {
                            drawScope = y1.b_2()
                            imageCache.c = drawScope
                        }
                        val canvasDrawScope = drawScope.c
                        val drawParams = drawScope.b
                        val drawSize = bp.l.L(cacheSize)
                        val layoutDirection = scope.b.layoutDirection
                        // The shared draw parameters are saved here and restored after drawing, so
                        // the draw scope is left with its earlier density, direction, canvas and
                        // size.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = scope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        canvas.q()
                        y1.d_2.a0(drawScope, w1.r_2.b, 0L, drawSize, null, 0, 58)
                        // Translating by the negative bounds origin puts the top-left of the path
                        // at pixel (0, 0) of the cached bitmap.
                        val dx = -left
                        val dy = -top
                        (canvasDrawScope.c as s1.c_2).h(dx, dy)
                        try {
                            // The outline is stroked at twice the stroke width, then the combined
                            // path is drawn with a scale of (w + 1) / w on each axis around the
                            // scope's pivot.
                            y1.d_2.v(drawScope, outline.path, brush, 0.0f, y1.g_2(0, 0, doubledStroke, 0.0f, 30), 52)
                            val scaleX = (Float.fromBits((drawScope.e() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawScope.e() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                            val pivot = drawScope.s0()
                            val savedSize = canvasDrawScope.k()
                            canvasDrawScope.h().q()
                            try {
                                (canvasDrawScope.c as s1.c_2).g(scaleX, scaleY, pivot)
                                y1.d_2.v(drawScope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                // The canvas state and the saved size are restored in finally, so
                                // a failed draw does not leave the scale applied.
                                canvasDrawScope.h().f()
                                canvasDrawScope.o(savedSize)
                            }
                        } finally {
                            (canvasDrawScope.c as s1.c_2).h(-dx, -dy)
                        }
                        canvas.f()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // Calls the Android Bitmap hint before drawing, then stores the bitmap in
                        // imageRef for the draw callback built next.
                        image.a.prepareToDraw()
                        imageRef.b = image
                        result = scope.a(b0.v_2(bounds, imageRef, cacheSize, colorFilter))
                    }
                } else if (outline is w1.e0) {
                    val brush = node.t
                    val roundRect = outline.roundRect
                    // When r0 holds for the rectangle, the stroke is drawn directly from its
                    // corner radius and the packed offset and size, with no path.
                    if (androidx.appcompat.app.a_2.r0(roundRect)) {
                        val cornerRadius = roundRect.e
                        val style = y1.g_2(0, 0, strokeWidth, 0.0f, 30)
                        result = scope.a(b0.u_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, style))
                    } else {
                        if (node.r == null) {
                            node.r = b0.s_2()
                        }
                        val cache = node.r!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = w1.j_2.a()
                            cache.d = borderPath
                        }
                        borderPath.g()
                        w1.g_2.c(borderPath, roundRect)
                        if (!fillArea) {
                            val innerPath = w1.j_2.a()
                            // The inner rectangle starts at strokeWidth and ends strokeWidth
                            // before b() and a(), and each corner radius is derived from the outer
                            // radius and the stroke by hn.a_2.O.
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = hn.a_2.O(roundRect.e, strokeWidth)
                            val topRightRadius = hn.a_2.O(roundRect.f, strokeWidth)
                            val bottomLeftRadius = hn.a_2.O(roundRect.h, strokeWidth)
                            val bottomRightRadius = hn.a_2.O(roundRect.g, strokeWidth)
                            w1.g_2.c(
                                innerPath,
                                v1.c_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                            )
                            // The inner path is combined with the outer path only when the area is
                            // not filled; a filled area keeps just the outer rounded rectangle.
                            borderPath.f(borderPath, innerPath, 0)
                        }
                        result = scope.a(a1_2(4, borderPath, brush))
                    }
                } else {
                    if (outline !is w1.d0_2) {
                        // Any outline that is not a path, a rounded rectangle or a w1.d0_2 ends
                        // the call with an exception.
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = node.t
                    // The rectangle is either filled from the origin at full size, or stroked at
                    // the half-stroke offset with the reduced size. A 3 px stroke draws at (1.5,
                    // 1.5).
                    val position = if (fillArea) 0L else topLeft
                    val dimension = if (fillArea) scope.b.e() else borderSize
                    val style: y1.c_2 = if (fillArea) y1.f_2.b else y1.g_2(0, 0, strokeWidth, 0.0f, 30)
                    result = scope.a(b0.t_2(brush, position, dimension, style))
                }
            } else {
                result = scope.a(androidx.room.d1_2(4))
            }
            result
        }
        11 -> {
            val found = c as kotlin.jvm.internal.t_2
            // The flag is sticky: once any argument has p set, found.b stays true, and every later
            // call returns false.
            val hit = found.b || (arg as d0.f1_2).p
            found.b = hit
            !hit
        }
        12 -> {
            (c as o2.l0_2).a()
            Unit
        }
        13 -> {
            val state = c as s1_2
            val delta = arg as Float
            // The leftover fraction e from earlier calls is added in, and the target is clamped to
            // 0 through d.h(). For example, position 10, delta 2.7 and leftover 0.2 give a target
            // of 12.9.
            val targetValue = state.f() + delta + state.e
            val clampedTarget = qi.c_2.k(targetValue, 0.0f, state.d.h())
            val atBound = targetValue == clampedTarget
            val consumedDelta = clampedTarget - state.f()
            // Only whole units move the position, and the fraction is carried in e. The example
            // moves by 3 to 13 and leaves a leftover of -0.1.
            val consumed = Math.round(consumedDelta)
            state.a.k(state.f() + consumed)
            state.e = consumedDelta - consumed.toFloat()
            // The full delta is reported as used while the target lies inside the range. At a
            // bound, only the clamped distance is reported.
            if (!atBound) consumedDelta else delta
        }
        14 -> {
            (c as o0.s0_2).invoke()
            Unit
        }
        15 -> {
            val node = c as d0.p1_2
            val handler = node.H
            handler.t = arg as m2.x_2
            // The bounds check runs only while v is set, and v is cleared afterwards in every
            // case. Q0 is called, with u set, only when P0 rejects the new bounds.
            if (handler.v) {
                val bounds = handler.O0()
                if (bounds != null) {
                    if (!handler.P0(bounds, handler.w)) {
                        handler.u = true
                        handler.Q0()
                    }
                }
            }
            handler.v = false
            Unit
        }
        16 -> {
            val mapper = c as x1_2
            v1.a_2(mapper.c(mapper.k, (arg as v1.a_2).a, mapper.j))
        }
        17 -> {
            val resolver = c as d3.f_2
            val request = arg as d3.s_2
            // The request is copied with its first field set to null before it is resolved, and
            // only b of the result is returned.
            resolver.a(d3.s_2(null, request.b_5, request.c, request.d, request.e)).b
        }
        18 -> {
            val activity = c as EditActivity
            val outputFile = arg as File
            // Checks whether any interstitial unit is ready for the result placement; the
            // navigator receives the opposite of that value.
            val isInterstitialReady = AdManager.interstitialAdUnitIds.any {
                AdManager.instance.isAdReady(it, "InterstitialResult", AdType.Interstitial)
            }
            ResultNavigator.start(
                activity,
                outputFile.absolutePath,
                !isInterstitialReady,
                activity.editAction,
                activity.viewModel.bitmapState.e(),
                optionEnabled = activity.viewModel.optionState.b.value as Boolean
            )
            if (isInterstitialReady) {
                AdManager.instance.preloadInterstitial()
            }
            // The processing flag is cleared only after navigation has started.
            activity.viewModel.isProcessing.value = false
            Unit
        }
        19 -> {
            val mainActivity = c as MainActivity
            val builder = arg as v5.r_2
            val route = Screen.MainScreen.router
            val content = MainContentLambda(mainActivity, 0)
            // Wraps the main content lambda with a fixed key and registers it under the main
            // screen route, using the navigator that the builder's provider returns for w5.i_2.
            val composable = l1.c_2(1250646560, content, true)
            val provider = builder.f
            val navigator = provider.b(jf.g0_2.s(w5.i_2::class.java)) as w5.i_2
            val destination = w5.j_2(navigator, route, composable)
            builder.h.add(destination.a())
            Unit
        }
        20 -> {
            val command = c as e3.g_2
            val entry = arg as e3.g_2
            // The marker " > " is used only when the entry is the same object as the command, by
            // reference; every other entry gets three spaces, so the lines stay aligned.
            jh.a_2.l(if (command === entry) " > " else "   ").append(when (entry) {
                is e3.a_2 -> "CommitTextCommand(text.length=${entry.a.c.length}, newCursorPosition=${entry.b})"
                is e3.q_2 -> "SetComposingTextCommand(text.length=${entry.a.c.length}, newCursorPosition=${entry.b})"
                is e3.p_2 -> entry.toString()
                is e3.e_2 -> entry.toString()
                is e3.f_2 -> entry.toString()
                is e3.r_2 -> entry.toString()
                is e3.h_2 -> "FinishComposingTextCommand()"
                is e3.d_2 -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${(entry::class.simpleName ?: "{anonymous EditCommand}")}"
            })
                .toString()
        }
        21 -> {
            val format = c as eo.l1_2
            eo.q1_2.d(arg as eo.o_2, format.a)
            Unit
        }
        22 -> {
            c as l9.d_2
            arg as Throwable?
            Unit
        }
        23 -> {
            val listeners = (c as go.o_2).c
            // The size is read once before the loop, so entries appended while listeners run are
            // not called in this pass.
            val size = listeners.size
            var index = 0
            while (index < size) {
                val entry = listeners[index] as go.n_2
                index++
                entry.a.b(arg, entry.b)
            }
            Unit
        }
        24 -> v_2(c as FrameLayout, 5)
        25 -> {
            val holder = c as EditViewModel
            val scaledBitmap = arg as Bitmap?
            holder.bitmapState.h(scaledBitmap)
            // A null bitmap clears the state and starts nothing. A non-null bitmap is also
            // converted and stored, and then a5.q_2 is started on the scope returned for the view
            // model.
            if (scaledBitmap != null) {
                holder.convertedBitmap = BitmapUtils.convert(scaledBitmap, true)
                val scope = androidx.lifecycle.z0_2.h(holder)
                rn.e0.C(scope, yn.e_2.c, null, a5.q_2(holder, null, 7), 2)
            }
            Unit
        }
        26 -> {
            val holder = c as d0.a0_2
            val result = arg as String?
            if (result == null || result.isEmpty()) {
                holder.invoke(false, "图片处理失败")
            } else {
                holder.invoke(true, result)
            }
            Unit
        }
        27 -> {
            val layout = c as j0.m
            layout.l(arg as Int, layout.e)
        }
        28 -> {
            val state = c as j0.v_2
            // The incoming delta is negated here and the result is negated again on return, so the
            // caller sees its own sign.
            val rawDelta = -(arg as Float)
            val deltaToConsume =
                if ((rawDelta < 0.0f && !state.d()) || (rawDelta > 0.0f && !state.c())) {
                    0.0f
                } else {
                    // The pending scroll h is expected to be within half a pixel when a drag
                    // starts; larger values are reported through g0.a_2.c.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        g0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += rawDelta
                    // The layout is asked to move only when the pending scroll passes half a
                    // pixel, and the amount is rounded to whole pixels. A pending 3.3 asks for 3.
                    if (Math.abs(state.h) > 0.5f) {
                        val oldScrollToBeConsumed = state.h
                        val roundedOldScrollToBeConsumed = Math.round(oldScrollToBeConsumed)

                        var possibleConsumed = ((state.f as v2_2).value as j0.p_2).d(
                            roundedOldScrollToBeConsumed, !state.b)
                        if (possibleConsumed != null) {
                            val anchor = state.c
                            if (anchor != null) {
                                // With an anchor set, the result is kept only if the anchor can
                                // move by the same amount; otherwise the move is dropped.
                                val updatedAnchor = anchor.d(roundedOldScrollToBeConsumed, true)
                                if (updatedAnchor != null) state.c = updatedAnchor
                                else possibleConsumed = null
                            }
                        }
                        if (possibleConsumed != null) {
                            state.f(possibleConsumed, state.b, true)
                            state.v.value = Unit
                            state.h(oldScrollToBeConsumed - state.h, possibleConsumed)
                        } else {
                            // When no move is possible, k is notified if it is present, and h is
                            // given the value from g().
                            state.k?.k()
                            state.h(oldScrollToBeConsumed - state.h, state.g())
                        }
                    }
                    // While the pending scroll is within half a pixel, the whole delta counts as
                    // consumed. Otherwise the unconsumed part is subtracted and h is reset to 0.
                    if (Math.abs(state.h) <= 0.5f) rawDelta
                    else {
                        val remaining = rawDelta - state.h
                        state.h = 0.0f
                        remaining
                    }
                }
            -deltaToConsume
        }
        else -> {
            (c as Player).setVideoSurface(arg as Surface)
            Unit
        }
    }
}
