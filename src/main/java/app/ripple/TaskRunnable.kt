/*
 * Pairs one target object with an integer tag in a Runnable, so a single class can be posted for
 * many different jobs. run switches on the tag, casts target to the type that tag expects and
 * hands it to the matching static routine. A tag paired with the wrong target type fails with
 * ClassCastException when run, not when constructed. Only a few branches hold logic inline:
 * activity recreation (24), invoking a stored function (25), finishing a transition (26), an
 * emptiness check (28), and a pause/stop dispatch for any tag outside 0 to 28.
 */
package app.ripple

import android.app.Activity
import android.net.Network
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.g1_2
import androidx.lifecycle.q0_2
import app.ads.CommonUtils
import app.functional.ZeroArgFunction
import app.tasks.PairRunnable
import com.inmobi.media.A0
import com.inmobi.media.A7
import com.inmobi.media.B0
import com.inmobi.media.E1
import com.inmobi.media.F
import com.inmobi.media.G1
import com.inmobi.media.I
import com.inmobi.media.J4
import com.inmobi.media.O4
import com.inmobi.media.Oe
import com.inmobi.media.W9
import com.inmobi.media.Y1
import com.inmobi.media.Y3
import com.inmobi.media.Ya
import com.inmobi.media.c1_2
import com.inmobi.media.d0_2
import com.inmobi.media.e3_2
import com.inmobi.media.ic
import com.inmobi.media.j5_2
import com.inmobi.media.kf_2
import com.inmobi.media.lf_2
import com.inmobi.media.q2
import com.inmobi.media.r3_2
import com.inmobi.media.t1_2
import com.inmobi.media.x1_2
import org.json.JSONObject
import kotlin.jvm.internal.x_2

class TaskRunnable(val target: Any, val tag: Int) : Runnable {
    override fun run() {
        when (tag) {
            0 -> ItemView.runPostedUpdate(target as ItemView)
            3 -> E1.a(target as E1)
            5 -> G1.a(target as G1)
            7 -> O4.a(target as O4)
            20 -> r3_2.b(target as Network)
            27 -> androidx.fragment.app.Fragment.a(target as androidx.fragment.app.Fragment)
            6 -> J4.a(target as J4)
            13 -> c1_2.a(target as c1_2)
            14 -> d0_2.a(target as d0_2)
            // The routine lives on A0 but the target is cast to B0, so a tag-1 runnable must be
            // built with a B0. Tags 4, 17 and 18 pair classes the same way.
            1 -> A0.a(target as B0)
            11 -> Ya.b(target as JSONObject)
            4 -> F.a(target as I)
            9 -> W9.a(target as W9)
            23 -> x1_2.a(target as x1_2)
            24 -> {
                val activity = target as android.app.Activity
                // A finishing activity is left alone, so no recreate happens while it is being
                // torn down.
                if (!activity.isFinishing) {
                    val handler = androidx.core.app.c_2.g
                    val recreateMethod = androidx.core.app.c_2.f
                    val sdkInt = android.os.Build.VERSION.SDK_INT
                    when {
                        // From API 28 up, the plain recreate is used directly and none of the
                        // reflected fields are touched.
                        sdkInt >= 28 -> activity.recreate()

                        else -> run {
                            var throwable: Throwable? = null
                            // The reflective path is tried only when e or d resolved. On API 26
                            // and 27 it also needs recreateMethod; otherwise control goes straight
                            // to the plain recreate.
                            if ((sdkInt != 26 && sdkInt != 27 || recreateMethod != null) &&
                                (androidx.core.app.c_2.e != null || androidx.core.app.c_2.d != null)
                            ) {
                                try {
                                    val value = androidx.core.app.c_2.c.get(activity)
                                    // The second value is read only when the first is non-null,
                                    // and either being null skips to the plain recreate.
                                    val value2 = if (value != null) androidx.core.app.c_2.b.get(activity) else null
                                    if (value != null && value2 != null) {
                                        val application = activity.application
                                        val acLcWrapper = androidx.core.app.b_2(activity)
                                        // The wrapper is registered before the recreate, and
                                        // PairRunnable(2, application, wrapper) is posted after
                                        // it. Both posts go through handler, so they run after
                                        // work already queued there.
                                        application.registerActivityLifecycleCallbacks(acLcWrapper)
                                        handler.post(PairRunnable(1, acLcWrapper, value))
                                        // On API 26 and 27 the reflected method is called with the
                                        // second and first values plus fixed null, 0 and false
                                        // arguments in place of activity.recreate(). Other levels
                                        // below 28 call recreate() directly.
                                        val skipResume = sdkInt == 26 || sdkInt == 27
                                        try {
                                            if (skipResume) {
                                                recreateMethod.invoke(value2, value, null, null, 0, false, null, null, false, false)
                                            } else activity.recreate()
                                        } catch (th2: Throwable) {
                                            // A failure here is kept, the follow-up post still
                                            // goes out, and then the plain recreate below runs as
                                            // a fallback. Without a failure the block returns, so
                                            // recreate is not called twice.
                                            throwable = th2
                                        }
                                        handler.post(PairRunnable(2, application, acLcWrapper))
                                        if (throwable == null) return@run
                                    }
                                } catch (th3: Throwable) {
                                }
                            }
                            // Fall back to a plain recreate when the relaunch could not be done
                            activity.recreate()
                        }
                    }
                }
            }
            12 -> com.inmobi.media.b_2.b(target as com.inmobi.media.b_2)
            21 -> t1_2.b(target as String)
            22 -> t1_2.b(target as com.inmobi.media.k_2)
            2 -> A7.a(target as A7)
            15 -> e3_2.a(target as e3_2)
            16 -> ic.a(target as ic)
            17 -> j5_2.a(target as Y3)
            18 -> kf_2.a(target as lf_2)
            19 -> q2.a(target as WebView)
            25 -> {
                val seekCancelLambda = target as x_2
                // A null field makes this a no-op. A non-null value of another type throws
                // ClassCastException from the cast.
                val zeroArgFunction = seekCancelLambda.b as ZeroArgFunction?
                zeroArgFunction?.invoke()
            }
            26 -> {
                val transitionEffect = target as androidx.fragment.app.o_2
                if (g1_2.L(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                // Each operation in c is handed the same transition object after the optional log
                // line.
                for (operation in transitionEffect.c) {
                    (operation as androidx.fragment.app.p_2).a.c(transitionEffect)
                }
            }
            8 -> Oe.a(target as Oe)
            10 -> Y1.a(target as Y1)
            28 -> {
                val fragmentManager = target as g1_2
                // Tag 28 returns quietly when o is empty. Any element makes it throw the exception
                // that CommonUtils.unexpectedElement builds from the iterator.
                val iterator = fragmentManager.o.iterator()
                if (iterator.hasNext()) {
                    throw CommonUtils.unexpectedElement(iterator)
                }
            }
            else -> {
                val lifecycleRegistry = target as q0_2
                val lifecycleOwner = lifecycleRegistry.g
                when {
                    // ON_PAUSE is sent only when c is zero, and d is set before it so the stop
                    // check below can pass in the same run.
                    lifecycleRegistry.c == 0 -> {
                        lifecycleRegistry.d = true
                        lifecycleOwner.c(androidx.lifecycle.r_2.ON_PAUSE)
                    }

                    else -> Unit
                }
                // ON_STOP needs b to be zero and d set, either by this run or an earlier one; e is
                // set only after the stop event is dispatched.
                if (lifecycleRegistry.b == 0 && lifecycleRegistry.d) {
                    lifecycleOwner.c(androidx.lifecycle.r_2.ON_STOP)
                    lifecycleRegistry.e = true
                 }
            }
        }
    }
}
