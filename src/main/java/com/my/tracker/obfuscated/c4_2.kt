/*
 * Runs one of many unrelated actions, chosen by an integer code fixed at construction, against a
 * target object that each branch casts to the type it expects. Most branches hand off to a single
 * method on the target. A few are written out here: loading an emoji font and reporting to a
 * callback, flushing queued text-input commands to the input method and soft keyboard,
 * snapshotting a changed key-value store for writing, and stepping running spring animations by
 * one frame. A code paired with the wrong target type fails only when run, with a
 * ClassCastException.
 */
package com.my.tracker.obfuscated

import activity.ActivityTask
import activity.RunnableSlot
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.support.MetadataStore
import billing.BillingConnection
import com.my.target.bc_2
import com.my.target.common.MyTargetContentProvider
import com.my.target.common.views.StarsRatingView
import com.my.target.d9_2
import com.my.target.g5_2
import com.my.target.u9_2
import com.my.target.yb_2
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import concurrent.IntCompare
import delegates.LazyHolder
import emoji.FontLoader
import keyboard.KeyboardHolder
import labels.TraceLabels
import metadata.KeyValueStore
import metadata.MetadataWriter
import motion.EndListener
import softinput.SoftKeyboard
import spring.AnimationScheduler
import spring.ScaleChangeListener
import spring.SpringAnimator
import textinput.FrameCallbackWrapper
import textinput.TextInputCommand
import textinput.TextInputController
import typeface.TypefaceCreator
import worker.tracing.Dimens
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The target object c and the branch selector b are fixed when the object is built; run reads both
 * each time and changes neither.
 */
class c4_2(@JvmField val c : Any?, @JvmField val b : Int) : Runnable
{
    // Builds the emoji typeface and its metadata, then reports the outcome to the loader's callback.
    private fun a()
    {
        val loader = c as FontLoader
        // A null callback means no one is waiting for the result, so the font is never fetched and
        // cleanUp is not called.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }

        try {
            val fontInfo = loader.fetchFont()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.lock) {}
            }
            // Any non-zero code, including 2, becomes an exception that the catch below reports
            // through onFailed.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            // Each Trace.beginSection is paired with an endSection in a finally, so sections stay
            // nested and closed even when typeface creation or file mapping throws.
            val repo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")

                val context = loader.context
                val fonts = arrayOf(fontInfo)
                Trace.beginSection(TraceLabels.sectionLabel("TypefaceCompat.createFromFontInfo"))
                val typeface : Typeface? = try {
                    TypefaceCreator.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }

                val byteBufferOrNull = IntCompare.mapFile(loader.context, fontInfo.uri)
                // If either the mapped buffer or the typeface is missing, the throw sends control
                // to the catch, so the callback sees onFailed rather than a partial result.
                if (byteBufferOrNull == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }

                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    MetadataStore(typeface, Dimens.readMetadata(byteBufferOrNull))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // The callback is read again under the lock, so one cleared since the first check
            // silently drops the result.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(repo)
            }

            // cleanUp runs on both the success and failure paths. If onLoaded itself throws,
            // control lands in the catch, so onFailed and a second cleanUp follow.
            loader.cleanUp()
        } catch (error : Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(error)
            }

            loader.cleanUp()
        }
    }

    override fun run() {
        // Codes 0 to 28 each have their own branch; any other value, including a negative one,
        // takes the last branch.
        when(b) {
            0 -> (c as m2_2).a()
            1 -> (c as v0_2).a()
            2 -> com.vungle.ads.internal.n_2.b(c as com.vungle.ads.internal.n_2)
            3 -> com.vungle.ads.internal.o_2.a(c as LazyHolder)
            4 -> com.vungle.ads.internal.load.c_2.a(c as com.vungle.ads.internal.load.c_2)
            5 -> (c as ViewPagerFixedSizeLayout).requestLayout()

            6 -> {
                val controller = c as TextInputController
                val holder = controller.inputMethod
                var startInput : Boolean? = null
                // The pending task reference is cleared before the queue is read.
                controller.pendingTask = null
                val commands = controller.commands
                val view = controller.view

                // When this view lacks focus and another focused view is a text editor, the queued
                // commands are dropped unapplied, so this view neither restarts input nor toggles
                // the keyboard.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }

                // Only the last start/stop request and the last keyboard request take effect.
                val content = commands.content
                val size = commands.size
                var showKeyboard : Boolean? = null

                for(j in 0 until size)
                {
                    val command = content[j] as TextInputCommand

                    when(command)
                    {
                        // Start and stop also reset the keyboard request. For example,
                        // [StartInput, HideKeyboard] ends with startInput true and showKeyboard
                        // false.
                        TextInputCommand.StartInput -> {
                            startInput = true
                            showKeyboard = startInput
                        }
                        TextInputCommand.StopInput -> {
                            startInput = false
                            showKeyboard = startInput
                        }

                        TextInputCommand.ShowKeyboard,
                        TextInputCommand.HideKeyboard -> {
                            // A keyboard request after StopInput is ignored: [StopInput,
                            // ShowKeyboard] leaves showKeyboard false. With no start or stop yet
                            // (null) or after a start, the request applies.
                            if (startInput != false) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                        }
                    }
                }

                // The queue is emptied before the input method is called.
                commands.clear()

                // On start, input is restarted before the keyboard is shown; on stop, the keyboard
                // is hidden before the restart at the end.
                if(startInput == true) {
                    ((holder.imm as LazyHolder).value as InputMethodManager).restartInput(holder.view as View)
                }

                // Null means no command touched the keyboard, for example an empty queue, so the
                // keyboard is left as it is.
                if(showKeyboard != null) {
                    if(showKeyboard)
                    {
                        ((holder.keyboard as KeyboardHolder).controller as SoftKeyboard).show()
                    }
                    else {
                        ((holder.keyboard as KeyboardHolder).controller as SoftKeyboard).hide()
                    }
                }

                if(startInput == false) {
                    ((holder.imm as LazyHolder).value as InputMethodManager).restartInput(holder.view as View)
                }
            }

            // The stored runnable runs at most once per posting, because the slot is cleared
            // afterwards. A null runnable makes this a no-op.
            7 -> (c as RunnableSlot)!!.let {
                it.runnable?.run()
                it.runnable = null
            }
            8 -> ActivityTask.runTask(c as ActivityTask)

            9 -> (c as androidx.compose.foundation.lazy.layout.k1_2).let {
                (it.d as AtomicReference<Any?>).set(null)
                var map : Map<Any?, Any?>? = null

                synchronized(it) {
                    // The mark flags unsaved entries. The check, the copy taken under the store's
                    // own lock and the clearing of the mark all happen while holding the lock on
                    // it, so another block synchronized on it cannot interleave between them.
                    if((it.c as AtomicMarkableReference<*>).isMarked) {
                        val store = (it.c as AtomicMarkableReference<*>).reference as KeyValueStore
                        synchronized(store) {
                            map = Collections.unmodifiableMap(HashMap<Any?, Any?>(store.entries))
                        }
                        val reference = it.c as AtomicMarkableReference<Any?>
                        reference.set(reference.reference as KeyValueStore, false)
                    }
                }

                // The write happens outside both locks. When the reference was unmarked the map
                // stays null and nothing is written.
                val keys = map
                if(keys != null) {
                    val e_ = it.e as androidx.appcompat.widget.z3_2

                    (e_.a as MetadataWriter).writeKeys(e_.c as String, keys, it.b)
                }
            }

            10 -> (c as com.my.target.a3_2).b()
            11 -> (c as bc_2).b()
            12 -> (c as d9_2).e()
            13 -> (c as com.my.target.e3_2).g()
            14 -> (c as com.my.target.e3_2.b_2).d()
            15 -> (c as g5_2).q()
            16 -> (c as com.my.target.j3_2).a()
            17 -> (c as com.my.target.m0_2).c()
            18 -> (c as u9_2).b()
            19 -> (c as yb_2).a()

            // Advances every running spring animation by one frame.
            20 -> {
                val scheduler = (c as AnimationScheduler).provider.scheduler as AnimationScheduler
                // Two clock readings are taken. uptimeMillis becomes each animation's frame time,
                // and now is compared against delayed start times.
                val uptimeMillis = SystemClock.uptimeMillis()
                val animations = scheduler.animations as ArrayList<Any?>
                val now = SystemClock.uptimeMillis()

                var i = 0
                while (i < animations.size) {
                    // Null entries are finished animations waiting for the compaction after this
                    // loop.
                    val animation = animations[i++] as SpringAnimator?
                    if (animation == null) {
                        continue
                    }

                    val delayedStartTimes = scheduler.delayedStartTimes
                    val startTime = delayedStartTimes.get(animation) as Long?
                    if (startTime != null) {
                        // An animation whose start time has not yet passed is skipped this frame.
                        // Once it has passed, the entry is removed so the check happens only once.
                        if (startTime >= now) {
                            continue
                        }
                        delayedStartTimes.remove(animation)
                    }

                    val lastFrameTime = animation.lastFrameTime
                    // On its first frame an animation only records the time and applies its
                    // current value, so the first real step measures from this frame.
                    if (lastFrameTime == 0L) {
                        animation.lastFrameTime = uptimeMillis
                        animation.setAnimationValue(animation.value)
                        continue
                    }

                    animation.lastFrameTime = uptimeMillis
                    val durationScale = SpringAnimator.getScheduler().durationScale
                    // Elapsed time is divided by the duration scale: 16 ms at scale 0.5 gives a 32
                    // ms step. A scale of 0 gives Int.MAX_VALUE ms, an effectively unbounded step.
                    val deltaT = if (durationScale == 0.0f) 2147483647L else ((uptimeMillis - lastFrameTime) / durationScale).toLong()

                    val finished : Boolean
                    // Ending early skips the spring step and jumps straight to the final position,
                    // applying any pending target first.
                    if (animation.endRequested) {
                        val pending = animation.pendingPosition
                        // Float.MAX_VALUE marks that no new target is pending.
                        if (pending != Float.MAX_VALUE) {
                            animation.spring.finalPosition = pending.toDouble()
                            animation.pendingPosition = Float.MAX_VALUE
                        }

                        animation.value = animation.spring.finalPosition.toFloat()
                        animation.velocity = 0.0f
                        animation.endRequested = false
                        finished = true
                    } else {
                        // A new target is applied halfway through the frame. The spring steps half
                        // of deltaT toward the old target, switches targets, then steps the other
                        // half. With deltaT 17, each half is 8, so 1 ms is lost to integer
                        // division.
                        if (animation.pendingPosition != Float.MAX_VALUE) {
                            val halfDeltaT = deltaT / 2L
                            val state = animation.spring.updateValues(animation.value, animation.velocity, halfDeltaT)

                            val spring = animation.spring
                            spring.finalPosition = animation.pendingPosition.toDouble()
                            animation.pendingPosition = Float.MAX_VALUE

                            val next = spring.updateValues(state.value, state.velocity, halfDeltaT)
                            animation.value = next.value
                            animation.velocity = next.velocity
                        } else {
                            val state = animation.spring.updateValues(animation.value, animation.velocity, deltaT)

                            animation.value = state.value
                            animation.velocity = state.velocity
                        }

                        animation.value = max(animation.value, animation.minValue)
                        animation.value = min(animation.value, animation.maxValue)

                        val value = animation.value
                        val velocity = animation.velocity
                        val spring = animation.spring

                        // The animation finishes only when both the speed and the distance to the
                        // target are under their thresholds. It then snaps to the target exactly
                        // with zero velocity.
                        if (!(abs(velocity) < spring.velocityThreshold) || !(abs(value - spring.finalPosition.toFloat()) < spring.valueThreshold)) {
                            finished = false
                        } else {
                            animation.value = animation.spring.finalPosition.toFloat()
                            animation.velocity = 0.0f
                            finished = true
                        }
                    }

                    // The value is clamped again because a snapped final position can lie outside
                    // the min and max bounds.
                    animation.value = min(animation.value, animation.maxValue)
                    animation.value = max(animation.value, animation.minValue)

                    animation.setAnimationValue(animation.value)

                    // A finished animation's slot is set to null rather than removed, so the loop
                    // index i over the same list stays valid; listDirty requests compaction
                    // afterwards.
                    if (finished) {
                        val endListeners = animation.endListeners as ArrayList<Any?>

                        animation.running = false

                        val current = SpringAnimator.getScheduler()
                        current.delayedStartTimes.remove(animation)

                        val running = current.animations as ArrayList<Any?>
                        val index = running.indexOf(animation)
                        if (index >= 0) {
                            running[index] = null
                            current.listDirty = true
                        }

                        // Resetting lastFrameTime means a restart is treated as a first frame
                        // again.
                        animation.lastFrameTime = 0L
                        animation.startValueIsSet = false

                        // End listeners are called in list order, skipping null entries. Null
                        // entries are then removed from the back so the remaining indices do not
                        // shift.
                        var j = 0
                        while (j < endListeners.size) {
                            if (endListeners[j] != null) (endListeners[j] as EndListener).onEnd(animation.value)

                            ++j
                        }

                        j = endListeners.size - 1

                        while (0 <= j) {
                            if (endListeners[j] == null) {
                                endListeners.removeAt(j)
                            }

                            --j
                        }
                    }
                }

                // Compaction runs only when some animation finished this frame, walking backwards
                // so removals do not skip entries.
                if (scheduler.listDirty) {
                    for (j in animations.size - 1 downTo 0) {
                        if (animations[j] == null) {
                            animations.removeAt(j)
                        }
                    }

                    // On API 33 and above, the duration-scale listener is unregistered once no
                    // animations remain.
                    if (animations.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val listenerHolder = scheduler.scaleListenerHolder
                        ValueAnimator.unregisterDurationScaleChangeListener(listenerHolder.listener as ScaleChangeListener)
                        listenerHolder.listener = null
                    }

                    scheduler.listDirty = false
                }

                // A new frame callback is posted only while animations remain, so stepping
                // continues each frame and stops when the list is empty.
                if (animations.size > 0) {
                    (scheduler.choreographerHolder.choreographer as Choreographer).postFrameCallback(FrameCallbackWrapper(scheduler.frameTask, 1))
                }
            }

            21 -> (c as MyTargetContentProvider).a()
            // Code 22 runs the font load defined above in this class.
            22 -> a()
            23 -> (c as StarsRatingView).a()
            24 -> (c as BillingConnection).startConnection2()
            25 -> (c as io.appmetrica.analytics.impl.e_2).a()
            26 -> io.appmetrica.analytics.impl.j2_2.a(c as io.appmetrica.analytics.impl.j2_2)
            // Code 27 casts the target to an array and passes it to a static method, unlike the
            // instance calls around it.
            27 -> io.appmetrica.analytics.impl.p1_2.a(c as Array<Any?>)
            28 -> (c as io.appmetrica.analytics.impl.p1_2).e()
            else -> (c as io.appmetrica.analytics.impl.t0_2).o()
        }
    }
}
