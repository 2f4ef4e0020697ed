/*
 * A function object that runs one of twelve unrelated bodies, chosen by b, using the four captured
 * values c, d, e and f and the call argument p1, each cast to the types that branch needs. The
 * bodies handle per-frame scroll and animation steps, a graphics-layer transform, reporting an
 * upscale failure, building a playback pipeline, summing measured child sizes, opening a text
 * input session, updating stored package sets, navigation, clamping an animatable and ticking a
 * transition. Calls share state only through the captured Ref objects and holders, which the
 * branches update in place so that the next call sees the previous frame's values.
 */
package androidx.compose.foundation.lazy.layout

import analytics.AnalyticsHolder
import android.content.res.Resources
import android.os.Bundle
import androidx.compose.runtime.d3_2
import androidx.compose.runtime.q2
import androidx.compose.runtime.v2_2
import androidx.media3.common.Player
import com.google.firebase.analytics.FirebaseAnalytics
import app.flow.t1_2
import app.flow.v1_2
import imaging.ImageSizeLimit
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import logging.Logger2
import playback.Config
import playback.Pipeline
import preferences.PreferenceKeys
import storage.Store
import app.upscale.UpscaleViewModel
import app.util3.AppUtils
import java.util.ArrayList
import java.util.HashSet

/**
 * The types c, d, e and f must have depend entirely on b; if a capture does not match the branch b
 * selects, invoke fails with a ClassCastException.
 */
class d0_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val b: Int,
) : (Any?) -> Any? {

    /**
     * Always builds the child-size branch, 6, and passes the captures in declared order as c, d,
     * e, f; the Int argument i is not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        c: ArrayList<*>,
        d: Ref.IntRef,
        e: List<*>,
        i: Int,
        f: k0.o_2,
    ) : this(c, d, e, f, 6)

    /**
     * The type p1 must have also depends on b. Branches 0 and 7 return the result of their final
     * call, branch 8 returns null, and the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (b) {
            0 -> {
                val state = c as r0_2
                // The new k1_2 must be stored in state.c before v_2 runs, because v_2 receives
                // that same state object.
                state.c = k1_2(d as y_2, e as m2.o1_2, f as l1_2)
                v_2(state, 1)
            }

            1 -> {
                val lastValue = c as Ref.FloatRef
                val scrollScope = d as t1_2
                val lastVelocity = e as Ref.FloatRef
                val scope = p1 as z.h_2
                // lastValue keeps the previous frame's animated value, so delta is the movement
                // since then; for example, 10 then 25 gives a delta of 15.
                val delta = ((scope.e as v2_2).value as Number).toFloat() - lastValue.element
                val consumed = scrollScope.a(delta)
                lastValue.element = ((scope.e as v2_2).value as Number).toFloat()
                // lastValue and lastVelocity are written on every frame, so after the animation
                // stops they hold the values from its final frame.
                lastVelocity.element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                // Stop the animation once the scroll no longer consumes the delta
                if (abs(delta - consumed) > 0.5f) {
                    (scope.i as v2_2).value = false
                    // The running flag is cleared before cancel is invoked; the same stop sequence
                    // appears in branches 2 and 10.
                    scope.d.invoke()
                }
                Unit
            }

            2 -> {
                val previousRemainingScrollOffset = c as Ref.FloatRef
                val scrollingLogic = d as d0.z0_2
                val dispatchScope = e as v1_2
                val consumeRemainingOffset = f as d0.v0_2
                val scope = p1 as z.h_2
                val value = scope.e
                val cancel = scope.d
                val running = scope.i
                val delta = ((value as v2_2).value as Number).toFloat() - previousRemainingScrollOffset.element
                // Only a delta that fails the d0.r0_2.a test is dispatched to scrollingLogic;
                // otherwise the running offset is left unchanged.
                if (!d0.r0_2.a(delta)) {
                    // The same test is applied to the part of delta that scrollingLogic did not
                    // consume. If that leftover fails it, the animation stops before the offset is
                    // advanced.
                    if (!d0.r0_2.a(delta - scrollingLogic.c(dispatchScope, delta))) {
                        (running as v2_2).value = false
                        cancel.invoke()
                        return Unit
                    }
                    // Unlike branch 1, the offset accumulates the delta instead of being reset to
                    // the current value.
                    previousRemainingScrollOffset.element += delta
                }
                // consumeRemainingOffset is called on every frame that is not stopped above; a
                // true result also ends the animation.
                if (consumeRemainingOffset.invoke(previousRemainingScrollOffset.element) as Boolean) {
                    (running as v2_2).value = false
                    cancel.invoke()
                }
                Unit
            }

            3 -> {
                val offsetX = c as q2
                val drawSize = d as d3_2<*>
                val progress = e as q2
                val offsetY = f as q2
                val layer = p1 as w1.j0_2
                // With the origin at the top-left corner, scaling by progress shrinks the layer
                // toward that corner, so the translations alone position it.
                layer.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0.0f, 0.0f)
                val baseX = offsetX.h()
                // The packed draw size carries the width in the upper 32 bits, and fixed margins
                // of 10 and 80 dp are subtracted using the system density. For example, at density
                // 2 and width 1000, travelX is 1000 - 20 - 160 = 820, so a progress of 0.5 with a
                // base of 0 gives translationX 410.
                val travelX = ((drawSize.value as l3.l).a shr 32).toInt() -
                    Resources.getSystem().displayMetrics.density * 10.0f -
                    80.0f * Resources.getSystem().displayMetrics.density
                layer.translationX = progress.h() * travelX + baseX
                val baseY = offsetY.h()
                // The height comes from the lower 32 bits, minus 10 and 32 dp.
                val travelY = ((drawSize.value as l3.l).a and 0xffffffffL).toInt() -
                    10.0f * Resources.getSystem().displayMetrics.density -
                    32.0f * Resources.getSystem().displayMetrics.density
                layer.translationY = progress.h() * travelY + baseY
                layer.scaleX = progress.h()
                layer.scaleY = progress.h()
                layer.compositingStrategy = androidx.compose.ui.graphics.CompositingStrategy.Offscreen
                Unit
            }

            4 -> {
                val currentTaskId = c as String
                val upscaleViewModel = d as UpscaleViewModel
                val onComplete = e as d0.a0_2
                val targetResolution = f as ImageSizeLimit
                val errorMessage = p1 as String
                // A failure reported for a task other than the view model's current task is
                // ignored entirely: no callback, no event and no log.
                if (currentTaskId == upscaleViewModel.taskId) {
                    onComplete.invoke(false, errorMessage)
                    val params = mapOf(
                        "error_info" to errorMessage,
                        "upscale" to upscaleViewModel.buildResolutionTag(targetResolution),
                    )
                    val analytics: FirebaseAnalytics = AnalyticsHolder.getAnalytics()
                    val bundle = Bundle()
                    for ((key, value) in params) {
                        bundle.putString(key, value)
                    }
                    // Both params, the error text and the resolution tag, go into the bundle as
                    // strings.
                    analytics.b(bundle, "ai_upscale_execute_failed")
                    if (Logger2.root.isLoggable(3)) {
                        var message: String? = null
                        // The message string is built at most once, at the first sink that accepts
                        // level 3, and is then reused for every later sink.
                        for (sink in Logger2.sinks) {
                            if (message == null && sink.isLoggable(3)) {
                                message = "Logging event:eventName=ai_upscale_execute_failed, params=$params"
                            }
                            sink.log(3, message, null)
                        }
                    }
                }
                Unit
            }

            5 -> {
                val onFrame = c as (Any?) -> Any?
                val player = d as Player
                val config = e as Config
                val onRelease = f as () -> Any?
                val surfaceScope = p1 as b0.k_2
                // The pipeline is stored on the surface scope and is passed null as its last
                // argument.
                surfaceScope.c = Pipeline(onFrame, player, config, onRelease, null)
                Unit
            }

            6 -> {
                val outputSizes = c as MutableList<Int>?
                val measuredCount = d as Ref.IntRef
                val items = e as List<*>
                val state = f as k0.o_2
                val region = p1 as j1_2
                // Without region.e the count is 0, so a total of 0 is still added to outputSizes.
                val count = region.e?.a() ?: 0
                var total = 0
                for (i in 0 until count) {
                    // Sum the main-axis size of every measured child
                    val size = if (state.q == d0.a1_2.Vertical) {
                        (region.e?.b(i) ?: 0L) and 0xffffffffL
                    } else {
                        (region.e?.b(i) ?: 0L) shr 32
                    }
                    // For example, a child packed as width 100 and height 40 adds 40 when the
                    // orientation is Vertical and 100 otherwise.
                    total += size.toInt()
                }
                // A null list records nothing, but measuredCount still advances.
                outputSizes?.add(total)
                // The counter increases by one per call and stops once it equals items.size.
                if (measuredCount.element != items.size) {
                    measuredCount.element++
                }
                Unit
            }

            7 -> {
                val fieldState = c as o0.q0_2
                val inputService = d as e3.t_2
                val value = e as e3.s_2
                val imeOptions = f as e3.j_2
                // The session is opened only when fieldState.b() is true; o0.y_2() is returned
                // either way.
                if (fieldState.b()) {
                    val processor = fieldState.d
                    val onValueChange = fieldState.v
                    val onImeAction = fieldState.w
                    // The edit callback is built while the ref is still empty, and the ref is
                    // filled at the end of this block. The callback can therefore reach the
                    // session even though the session is created afterwards.
                    val sessionRef = Ref.ObjectRef<e3.y_2>()
                    val onEditCommand = d0.h_2(processor, onValueChange, sessionRef, 12)
                    val platformService = inputService.a
                    platformService.f(value, imeOptions, onEditCommand, onImeAction)
                    val session = e3.y_2(inputService, platformService)
                    // The same session is published to the input service, the callback's ref and
                    // fieldState.e.
                    inputService.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                o0.y_2()
            }

            8 -> {
                val store = c as Store
                val packageName = d as String
                val keyName = e as String
                val setKey = f as e5.d_2
                val prefs = p1 as e5.b_2
                // When packageName was the last package recorded, only its key is corrected: the
                // count and the last-package record stay unchanged.
                if ((AppUtils.getOrDefault(prefs, Store.lastKey, "") as String) == packageName) {
                    val currentKey = store.findKey(prefs, packageName)
                    // The entry is moved into setKey's set only if it is already stored under a
                    // different key.
                    if (currentKey != null && currentKey.a != keyName) {
                        // Each read-modify-write of the shared preferences happens while holding
                        // the store's monitor.
                        synchronized(store) {
                            store.removeEntry(prefs, packageName)
                            val keys = HashSet(AppUtils.getOrDefault(prefs, setKey, HashSet<String>()) as Collection<String>)
                            keys.add(packageName)
                            prefs.f(setKey, keys)
                        }
                    }
                } else {
                    var count = AppUtils.getOrDefault(prefs, Store.countKey, 0L) as Long
                    // Eviction runs only when the incremented count equals exactly 30. For
                    // example, a count of 29 evicts one entry, drops to 28 and is then stored as
                    // 29 below.
                    if (count + 1L == 30L) {
                        // Limit reached: drop the smallest entry across all stored sets
                        synchronized(store) {
                            // The count is read again inside the lock, so a change made by another
                            // thread since the first read is taken into account.
                            val latestCount = AppUtils.getOrDefault(prefs, Store.countKey, 0L) as Long
                            var oldestKey = ""
                            var oldestPackages: Set<String> = HashSet()
                            var oldest: String? = null
                            for ((key, item) in prefs.a()) {
                                if (item is Set<*>) {
                                    val packages = item as Set<String>
                                    for (entry in packages) {
                                        // Strings are compared lexicographically, and on ties the
                                        // first entry found is kept. The result is the smallest
                                        // string across every set-valued preference.
                                        if (oldest != null && oldest <= entry) {
                                            continue
                                        }
                                        oldestKey = key.a
                                        oldest = entry
                                        oldestPackages = packages
                                    }
                                }
                            }
                            val updatedPackages = HashSet(oldestPackages)
                            if (oldest != null) {
                                updatedPackages.remove(oldest)
                            }
                            // The set that held the evicted string is written back without it.
                            prefs.f(PreferenceKeys.stringSetKey(oldestKey), updatedPackages)
                            count = latestCount - 1L
                            prefs.e(Store.countKey, count)
                        }
                    }
                    // The package is added to a copy of setKey's set; the count then goes up by
                    // one and the package is recorded as the last one.
                    val set = HashSet(AppUtils.getOrDefault(prefs, setKey, HashSet<String>()) as Collection<String>)
                    set.add(packageName)
                    prefs.f(setKey, set)
                    prefs.e(Store.countKey, count + 1L)
                    prefs.e(Store.lastKey, packageName)
                }
                null
            }

            9 -> {
                val navigated = c as Ref.BooleanRef
                val navigator = d as y5.f_2
                val destination = e as v5.p_2
                val args = f as Bundle
                val entry = p1 as v5.d_2
                // The flag is set before the navigator is called, so it reads true even if that
                // call throws.
                navigated.element = true
                // The entry is passed together with an empty list.
                navigator.a(destination, args, entry, emptyList())
                Unit
            }

            10 -> {
                val animatable = c as z.b_2
                val targetState = d as z.j_2
                val block = e as ((Any?) -> Any?)?
                val clampingNeeded = f as Ref.BooleanRef
                val scope = p1 as z.h_2
                z.c_2.p(scope, animatable.c)
                val current = scope.e as v2_2
                // When z.b_2.a returns something other than the current value, that clamped value
                // is written to both the animatable's holder and the target state. The animation
                // then stops and clampingNeeded is set.
                val clamped = z.b_2.a(animatable, current.value)
                if (clamped != current.value) {
                    (animatable.c.c as v2_2).value = clamped
                    (targetState.c as v2_2).value = clamped
                    block?.invoke(animatable)
                    (scope.i as v2_2).value = false
                    scope.d.invoke()
                    clampingNeeded.element = true
                } else {
                    // Without clamping, the block still runs once for this frame.
                    block?.invoke(animatable)
                }
                Unit
            }

            else -> {
                val playTimeState: d3_2<*> = c as androidx.compose.runtime.f1_2<Any?>
                val transition = d as z.e0
                val durationScale = e as Ref.FloatRef
                val coroutineScope = f as rn.b0_2
                val frameTimeNanos = p1 as Long
                // A non-null override replaces the frame time as the play time, but the start time
                // below is still taken from the frame time.
                val playTimeOverride = playTimeState.value as d3_2<*>?
                val playTime = if (playTimeOverride != null) {
                    (playTimeOverride.value as Number).toLong()
                } else {
                    frameTimeNanos
                }
                val startTime = transition.c
                val animations = transition.a
                // Restart all animations on the first frame or when the duration scale changes
                if (startTime == Long.MIN_VALUE || durationScale.element != z.c_2.k(coroutineScope.x())) {
                    // Setting h on each animation makes it record its own start offset on the next
                    // stepped frame.
                    transition.c = frameTimeNanos
                    val content = animations.b
                    val size = animations.d
                    for (i in 0 until size) {
                        (content[i] as z.c0_2).h = true
                    }
                    durationScale.element = z.c_2.k(coroutineScope.x())
                }
                val scale = durationScale.element
                // A duration scale of 0 snaps every animation to animation.f.c, with no
                // elapsed-time evaluation.
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values
                    val content = animations.b
                    val size = animations.d
                    for (i in 0 until size) {
                        val animation = content[i] as z.c0_2
                        val target = animation.f.c
                        (animation.e as v2_2).value = target
                        animation.h = true
                    }
                } else {
                    // Play time is divided by the scale; for example, 1,000,000 ns after the start
                    // at scale 2 gives 500,000.
                    val scaledPlayTime = ((playTime - transition.c) / scale).toLong()
                    val content = animations.b
                    val size = animations.d
                    // Finished animations, marked by g, are skipped. transition.d is then set to
                    // true while at least one animation still runs.
                    var allFinished = true
                    for (i in 0 until size) {
                        val animation = content[i] as z.c0_2
                        if (!animation.g) {
                            (animation.j.b as v2_2).value = false
                            // A pending restart anchors the animation's start offset at the
                            // current scaled time, so its elapsed time counts from 0.
                            if (animation.h) {
                                animation.h = false
                                animation.i = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - animation.i
                            val animatedValue = animation.f.f(elapsed)
                            (animation.e as v2_2).value = animatedValue
                            // The finished flag is recomputed from the same elapsed time that
                            // produced the value.
                            animation.g = animation.f.c(elapsed)
                        }
                        if (!animation.g) {
                            allFinished = false
                        }
                    }
                    (transition.d as v2_2).value = !allFinished
                }
                Unit
            }
        }
    }
}
