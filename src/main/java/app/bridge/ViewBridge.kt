/*
 * Adapts one untyped `target` to many unrelated interfaces and helper calls. Each method casts
 * `target` to the type it alone expects, so the object given to a constructor decides which
 * methods can run; any other method fails with `ClassCastException`, or is a no-op when `target`
 * is null and the cast is nullable. The work covers popup placement from packed coordinates,
 * opening a file channel, reading packed values from a `Parcel`, pager and menu callbacks,
 * window-inset handling, serialization, a compare-and-set state update, crash handling and focus
 * or keyboard control.
 */
package app.bridge

import app.background.f1_2
import app.background.n1_2
import app.background.o1_2
import app.background.t0_2
import android.app.Activity
import android.os.Build
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.g0_2
import androidx.compose.foundation.lazy.layout.q0_2
import androidx.compose.runtime.v2_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.WorkDatabase
import cf.s_2
import cf.v_2
import firebase2.a0_2
import app.purchase.model.p1_2
import fd.t_2
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.concurrent.TimeoutException
import j0.p_2
import jp.c_2
import app.support.i_2
import l3.j_2
import l3.k_2
import l3.m
import l3.o_2
import p.l
import p.w_2
import p3.b0_2
import p6.f_2
import s4.o0_2
import s4.r_2
import s4.u1_2
import sg.e_2
import t4.n_2
import un.z0_2

open class ViewBridge(@JvmField var target: Any?) : w_2, n_2, b0_2, v_2, com.google.android.material.button.b_2, r_2, f_2, c_2 {

    constructor(workDatabase: WorkDatabase): this(null) {
        target = workDatabase
    }

    /**
     * `kind` picks the initial `target`. Kind 24 leaves it null, and every kind not listed gets
     * `un.k_2.c(o1_2.b)`.
     */
    constructor(kind: Int): this(null) {
        when (kind) {
            5 -> target = f1.e_2(arrayOfNulls<androidx.compose.foundation.lazy.layout.h_2>(16))
            6 -> {
                // Kind 6 builds the object that `unregisterActivity` later expects: `d` holds the
                // weak activity references, and `e` is the listener it removes.
                val aggregator = androidx.core.app.i_2()
                aggregator.c = arrayOfNulls<SparseIntArray>(9)
                aggregator.d = ArrayList<Any?>()
                aggregator.e = androidx.core.app.h_2(aggregator)
                aggregator.b_5 = 1
                target = aggregator
            }
            // The value stored depends on whether the device runs API level 28 or higher.
            12 -> target = if (Build.VERSION.SDK_INT >= 28) we.f_2(9) else gh.b_2(10)
            24 -> target = null
            else -> target = un.k_2.c(o1_2.b)
        }
    }

    /**
     * `enabled` is ignored, and the menu is forwarded to `t` on every call.
     */
    override fun a(menu: l, enabled: Boolean) {
        (target as g0_2).t(menu)
    }

    override fun b(matcher: cf.w_2, sequence: CharSequence) = s_2(
        this,
        matcher,
        sequence
    )

    constructor(): this(null)

    override fun c(
        anchorBounds: k_2,
        windowSize: Long,
        layoutDirection: m,
        popupSize: Long
    ): Long {
        // `scrollOffset` is a packed long with x in the upper and y in the lower 32 bits. For
        // example, an offset of `(10 shl 32) or 20` shifts x by 10 and y by 20 before each axis is
        // passed to `jf.g0_2.h`. The y axis always passes `true` for the direction flag, and the y
        // half is masked so that a negative y cannot sign-extend into the x bits.
        val scrollOffset = ((target as en.a_2<*>).invoke() as j_2).a
        // Packs the x position into the upper and the y position into the lower 32 bits.
        return (jf.g0_2.h(
            anchorBounds.a + (scrollOffset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == m.Ltr
        ).toLong() shl 32) or (jf.g0_2.h(
            anchorBounds.b_5 + (scrollOffset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    @Throws(IOException::class)
    override fun d(): FileChannel {
        val descriptor = target as ParcelFileDescriptor
        // A `statSize` of -1 means the descriptor is not a regular file. The descriptor is then
        // closed before throwing, so the caller owns nothing on failure. On success,
        // `AutoCloseInputStream` takes ownership, and closing the channel's stream closes the
        // descriptor.
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        } else {
            return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
        }
    }

    fun readSizedLong(): Long {
        val h = w1.r_2.h
        val readLong = (target as Parcel).readLong()
        val lowBits = readLong and 63.toLong()
        // Low six bits of 16 or more are stored one below their value.
        return if (lowBits < 16.toLong()) readLong else (lowBits + 1.toLong()) or (readLong and 63.toLong().inv())
    }

    override fun f(view: View): Boolean {
        val pager = view as androidx.viewpager2.widget.p_2

        val provider = target as i_2
        // The target index comes from the passed view's current item. The move is applied to the
        // pager held in `provider.e`, and only when its `s` flag is set. The method returns true
        // either way.
        val i = pager.currentItem - 1
        val viewPager = provider.e as androidx.viewpager2.widget.p_2
        if (viewPager.s) {
            viewPager.e(i, true)
        }
        return true
    }

    override fun g(menu: l): Boolean {
        // Returns true whether or not a window callback exists to be notified.
        val callback = (target as g0_2).m_2.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    companion object {
        @JvmStatic
        fun composeItem(bridge: ViewBridge, i: Int): q0_2 {
            val state = bridge.target as j0.v_2

            // The read of `state.f` is wrapped so that the `finally` block restores whatever
            // `ni.b_2.i` replaced, even when the cast throws.
            val snapshot = ni.b_2.g()
            val readObserver = snapshot?.e()
            val previousSnapshot = ni.b_2.i(snapshot)
            val pagerState: p_2 = try {
                (state.f as v2_2).value as p_2
            } finally {
                ni.b_2.m(snapshot, previousSnapshot, readObserver)
            }
            val interval = pagerState.j
            val provider = state.p
            // The item is built from the caller's index, the pager state's `j`, `state.d`, and a
            // `p1_2` that pairs the index with the pager state.
            val item = provider.a(
                i,
                interval,
                state.d,
                p1_2(i, pagerState)
            )
            return item
        }

    }

    fun readOffset(): Long {
        val parcel = target as Parcel
        val readByte = parcel.readByte().toInt()
        // The byte selects a flag kept in the upper 32 bits.
        val packedValue = when(readByte) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // When the flag is zero, no float is read and `o_2.c` is returned. The bytes consumed
        // therefore depend on the flag: a float must follow only for flag values 1 or 2.
        return when {
            l3.p_2.a(packedValue, 0L) -> o_2.c
            else -> c7.r_2.O(packedValue, parcel.readFloat())
        }
    }

    override fun i(
        view: View,
        insets: u1_2
    ): u1_2 {
        val platformInsets = insets.a
        val layout = target as CoordinatorLayout
        // All work, including `requestLayout`, happens only when the insets differ from the stored
        // ones. Repeated equal insets return at once.
        if (!Objects.equals(layout.o, insets)) {
            layout.o = insets
            layout.p = insets.d() > 0
            // The layout draws itself only when the new insets report `d()` above zero or a
            // background is set.
            layout.setWillNotDraw(!layout.p && layout.background == null)
            if (!platformInsets.o()) {
                for (i in 0 until layout.childCount) {
                    val childAt = layout.getChildAt(i)
                    val viewMap = o0_2.a
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as e4.d_2).a != null && platformInsets.o()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        // Returns the insets unchanged, so nothing is consumed here.
        return insets
    }

    fun serializeToString(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val encoderConfig = target as sg.d_2
            // The encoder takes all four fields of the config held in `target`.
            val encoder = e_2(
                stringWriter,
                encoderConfig.a,
                encoderConfig.b,
                encoderConfig.c,
                encoderConfig.d
            )
            encoder.a(value)
            // An `IOException` thrown by any of these steps is swallowed, so the caller cannot
            // tell a partial string from a complete one.
            encoder.c()
            encoder.b.flush()
        } catch (exception: IOException) {
            // Whatever was written so far is returned.
        }
        return stringWriter.toString()
    }

    fun getState(): n1_2 {
        return (target as z0_2).value as n1_2
    }

    fun hideKeyboard() {
        (target as View?)?.let {
            (it.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun m(): String {
        val query = target as h6.f_2
        return query.c
    }

    override fun n(output: p6.e_2) {
        val query = target as h6.f_2
        // Index 0 is skipped, and each later slot's code in `e` picks both the value array to read
        // (`f`, `g`, `h` or `i`) and the `output` call. Code 5 passes only the index, code 2
        // passes the value before the index, and codes outside 1 to 5 write nothing.
        val length = query.e.size
        for (i in 1 until length) {
            val type = query.e[i]
            if (type != 1) {
                val bs: ByteArray
                if (type != 2){
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                output.y(i)
                            }
                        } else {
                            bs = query.i[i]!!
                            output.u(i, bs)
                        }
                    } else {
                        val s = query.h[i]!!
                        output.k(i, s)
                    }
                } else {
                    output.w(query.g[i], i)
                }
            } else {
                output.c(i, query.f[i])
            }
        }
    }

    fun handleUncaughtException(settingsProvider: t_2, t: Thread, ex: Throwable) {
        val controller = target as dg.l
        // Locking on the controller serializes uncaught exceptions that arrive from several
        // threads at once.
        synchronized(controller) {
            val message = "Handling uncaught exception \"$ex\" from thread ${t.name}"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            r3.a_2.M()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.e.a
            val handleTask = dg.j_2(controller, currentTimeMillis, ex, t, settingsProvider)
            // Chains the handling after the worker's pending task.
            val task = synchronized(worker.c) {
                val next = worker.d.continueWithTask(worker.b, a6.a_2(handleTask, 26))
                // Storing the continuation back in `worker.d` while holding `worker.c` keeps later
                // submissions queued after this one.
                worker.d = next
                next
            }
            // A `TimeoutException` from `a0_2.a(task)` is logged as a settings timeout, and any
            // other exception is logged generically. Neither propagates to the crashing thread.
            try {
                a0_2.a(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun unregisterActivity(activity: Activity) {
        val aggregator = target as androidx.core.app.i_2
        val mWeakActivityList = aggregator.d as ArrayList<Any?>

        // The loop breaks right after `remove`, so the iterator is never advanced after the list
        // changes. Only the first reference to the same activity is removed.
        for (reference in mWeakActivityList) {
            reference as WeakReference<*>
            if (reference.get() === activity) {
                mWeakActivityList.remove(reference)
                break
            }
        }
        // The frame-metrics listener is removed whether or not a matching reference was found.
        activity.window.removeOnFrameMetricsAvailableListener(aggregator.e as androidx.core.app.h_2)
    }

    fun requestFocusSafely() {
        (target as View?)?.let {
            // A view in edit mode or acting as a text editor takes focus itself. Otherwise, the
            // currently focused view in the root is used, and failing that, the content view.
            val focusedChild: View? = when {
                it.isInEditMode || it.onCheckIsTextEditor() -> {
                    it.requestFocus()
                    it
                }
                else -> it.rootView.findFocus()
            }
            val focusedView = focusedChild ?: it.rootView.findViewById<View>(android.R.id.content)
            if (focusedView?.hasWindowFocus() == true) {
                focusedView.post(com.google.android.material.datepicker.k_2(focusedView, 2))
            }
        }
    }

    fun setState(newState: n1_2) {
        val stateFlow = target as z0_2
        // A compare-and-set retry loop: the update is recomputed from a fresh `value` until `g`
        // accepts it, so concurrent writers are not overwritten blindly.
        do {
            val value = stateFlow.value
            var updated = value as n1_2
            // An `f1_2` value or `o1_2.b` is always replaced. An `a5.d_2` is replaced only by a
            // larger `a`: current 3 with new 5 switches, but new 2 keeps 3. A `t0_2` is kept, and
            // any other state throws.
            if (updated !is f1_2 && updated != o1_2.b) {
                if (updated is a5.d_2) {
                    if (newState.a > updated.a) {
                        updated = newState
                    }
                } else if (updated !is t0_2) {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                updated = newState
            }
        } while (!stateFlow.g(value, updated))
    }
}
