/*
 * Holds up to five captured objects so a call can run later as a Runnable. run casts them
 * according to opcode, then either forwards them to a library method or does the work itself for
 * opcode 1 and the default branch. The stored field order is arg1, arg2, arg4, arg3, arg5, and the
 * secondary constructor and every branch depend on that order. Opcode 1 runs a body and reports
 * the outcome to an androidx.lifecycle owner and to a callback, inside a trace section that is
 * only opened when tracing is on. The default branch measures text inside a nested mutable
 * snapshot and disposes that snapshot on both the normal and the failing path.
 */
package app.dispatch

import android.app.Activity
import android.os.Handler
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.i0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.t_2
import com.applovin.impl.d1_2
import com.applovin.impl.m2_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.z2_2
import com.applovin.sdk.AppLovinAd
import com.inmobi.media.l2_2
import com.inmobi.media.q2
import com.inmobi.media.r2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import q3.h_2
import z2.n0_2

/** Runs one of several captured actions, chosen by [opcode]. */
class TaskRunnable(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg4: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg5: Any?,
    @JvmField val opcode: Int,
) : Runnable {

    /**
     * Puts handler into arg4 and request into arg3, matching the casts in branch 5, and fixes
     * opcode at 5.
     */
    constructor(
        client: PersonalizeApiClient?,
        path: String?,
        request: PersonalizeRequest?,
        handler: Handler?,
        listener: PersonalizeApiClient.OnCompleteListener?,
    ) : this(client, path, handler, request, listener, 5)

    override fun run() {
        // Every opcode above 6 reaches the text-measurement branch.
        when (opcode) {
            0 -> q2.a(
                arg1 as q2,
                arg2 as l2_2,
                arg4 as Handler,
                arg3 as r2,
                arg5 as WebView
            )
            1 -> with(arg1 as b7.l) {
                val tag = arg2 as String
                val body = arg4 as en.a_2<*>
                val owner: i0_2 = arg3 as l0_2
                val callback = arg5 as h_2
                // Tracing is checked once, so beginSection and endSection stay paired even if the
                // setting changes while the body runs.
                val tracing = gg.u1_2.F()
                try {
                    if (tracing) {
                        Trace.beginSection(gg.u1_2.L(tag))
                    }
                    // Reports the outcome of the body to both the observable state and the callback
                    try {
                        body.invoke()
                        owner.g(b7.l.c)
                        callback.a(b7.l.c)
                    } catch (e: Throwable) {
                        owner.g(b7.z_2(e))
                        callback.b(e)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
            }
            2 -> d1_2.b(
                arg1 as d1_2,
                arg2 as View,
                arg4 as FrameLayout,
                arg3 as ViewTreeObserver,
                arg5 as LayoutListenerDispatcher
            )
            3 -> m2_2.d(
                arg1 as m2_2,
                arg2 as t_2,
                arg4 as AppLovinAd,
                arg3 as ViewGroup,
                arg5 as Activity
            )
            4 -> MediationServiceImpl.h(
                arg1 as MediationServiceImpl,
                arg2 as z2_2,
                arg4 as com.applovin.impl.mediation.h_2,
                arg3 as Activity,
                arg5 as com.applovin.impl.mediation.ads.a_2.a_3
            )
            5 -> PersonalizeApiClient.b(
                arg1 as PersonalizeApiClient,
                arg2 as String,
                arg3 as PersonalizeRequest,
                arg4 as Handler,
                arg5 as PersonalizeApiClient.OnCompleteListener
            )
            6 -> com.vungle.ads.internal.load.f_2.a(
                arg1 as com.vungle.ads.internal.load.e_2,
                arg2 as sk.b_2,
                arg4 as com.vungle.ads.internal.util.m,
                arg3 as com.vungle.ads.internal.downloader.j_2,
                arg5 as com.vungle.ads.internal.executor.e_2
            )
            else -> {
                val style = arg1 as n0_2
                val textMeasurer = arg2 as l3.m
                val text = arg4 as String
                val density = arg3 as l3.c_2
                val layoutDirection = arg5 as d3.e_2
                // The fixed section name groups every background measurement under one label in
                // system traces.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Measurement runs inside a mutable snapshot taken from the current one
                    val current = n1.l.k()
                    // Only a mutable snapshot (n1.b_2) can create the nested one. Any other
                    // current snapshot makes this throw.
                    val snapshot = (current as? n1.b_2)?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The value from j() is passed to n1.f_2.q in the finally block, so it is
                        // handed back even if measurement throws.
                        val previous = snapshot.j()
                        try {
                            val textStyle = z2.e0.h(style, textMeasurer)
                            val empty = qm.u_2.b_5
                            // Both list arguments get the same empty value, and the result of b()
                            // is thrown away, so only its side effects matter.
                            h3.c_2(text, textStyle, empty, empty, layoutDirection, density).b()
                        } finally {
                            n1.f_2.q(previous)
                        }
                    } catch (e: Throwable) {
                        // On failure the snapshot is disposed through c() without calling w().e(),
                        // and the error is rethrown.
                        snapshot.c()
                        throw e
                    }
                    // w().e() runs only after measurement succeeds, and c() disposes the snapshot
                    // afterwards.
                    snapshot.w().e()
                    snapshot.c()
                } finally {
                    Trace.endSection()
                }
            }
        }
    }
}
