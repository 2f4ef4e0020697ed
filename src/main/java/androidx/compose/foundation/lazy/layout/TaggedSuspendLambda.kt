/*
 * Dispatches on an integer tag to one of many unrelated suspend blocks. Each block hard-casts the
 * shared target to the type that branch expects, so a target of the wrong runtime type throws
 * ClassCastException. The constructor fixes tag and target, while the mutable state field is read
 * only by tag 14. Most branches return Unit, tags 6, 7, 11, 20, 21 and 26 return the value their
 * call yields, and any tag outside 0 to 27 invokes the target as a suspend lambda.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.v2_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.pritenia.remove.album.LargePreviewActivity
import com.pritenia.remove.presentation.EditActivity
import com.pritenia.remove.presentation.UpscaleActivity
import kotlin.coroutines.coroutineContext

/**
 * Runs the suspend block selected by [tag] against [target].
 * For tag 14, [state] holds the item index to scroll to.
 */
class TaggedSuspendLambda(val tag: Int, val target: Any?, var state: Int) {
    /**
     * The function is suspend so that branches which collect flows or await frames can suspend.
     * Callers must pair each tag with a target of the matching type.
     */
    suspend fun run(): Any? {
        when (tag) {
            0 -> {
                val animatable = (target as k7.c_2).d as z.j_2
                z.c_2.f(animatable, 0.0f, z.c_2.n(1, 0.5f), y5.e_2(2))
                return Unit
            }
            1 -> {
                (target as androidx.room.o1_2).f()
                return Unit
            }
            2 -> {
                val owner = target as b0.a0_2
                val flow = owner.p.a
                val collector = androidx.room.g1_2(kotlin.jvm.internal.v_2(), kotlin.jvm.internal.v_2(), kotlin.jvm.internal.v_2(), owner, 1)
                un.o0_2.i(flow, collector)
                return Unit
            }
            3 -> {
                bp.l.l(target as b0.g0_2, null)
                return Unit
            }
            4 -> {
                val controller = target as b0.v0_2
                controller.z?.g()
                // Runs until cancelled: waits for each signal and updates on the next frame.
                while (true) {
                    // When u is null, this pass skips the frame wait and d(), and only z?.g()
                    // runs.
                    if (controller.u != null) {
                        androidx.compose.runtime.b_2.p(coroutineContext)
                            .j(androidx.compose.runtime.c1_2(androidx.room.d1_2(6), 0))
                        // u is read again after the frame wait instead of reusing the earlier
                        // check, so the null test guards the value current at that point.
                        val job = controller.u
                        if (job != null) {
                            (job as b0.l1_2).d()
                        }
                    }
                    controller.z?.g()
                }
            }
            5 -> {
                val owner = target as b0.a1_2
                val source = androidx.compose.runtime.b_2.A(a1.a_2(owner, 8))
                val block = a1.g_2(owner, null, 9)
                val transform = uh.y0_2(block, null)
                un.k_2.h(un.k_2.f(vn.i_2(transform, source, tm.h_2.b, -2, tn.a_2.SUSPEND), 0))
                return Unit
            }
            6 -> {
                return (target as b6.a_2).a.c()
            }
            7 -> {
                val channel = (target as d0.z0_2).f as tn.h_2
                return rn.e0.m(a1.p_2(channel, null, 15))
            }
            8 -> {
                zj.a_2.b.b.collect(a5.y_2(target as EditActivity, 2))
            }
            9 -> {
                zj.a_2.b.b.collect(a5.y_2(target as UpscaleActivity, 5))
            }
            10 -> {
                rn.e0.n(100L)
                (target as ai.detect.EditViewModel).E.i(null, false)
                return Unit
            }
            11 -> {
                return (target as rn.r_2).y()
            }
            12 -> {
                val node = target as i2.h0_2
                with(node.r) { node.invoke() }
                return Unit
            }
            13 -> {
                un.k_2.h(un.q_2((target as billing.BillingConnection).f, dk.l(2, null, 3), 2))
                return Unit
            }
            14 -> {
                val lazyState = target as k0.v_2
                // This branch is the only reader of state, which it takes as the target item
                // index. The offset is always set to 0.
                val index = state
                val scrollPosition = lazyState.d
                // The tracker is reset only when the stored position differs from (index, 0). For
                // example, a current (5, 0) with index 5 skips the reset, while (5, 12) or index 7
                // triggers it.
                if (scrollPosition.a() != index || scrollPosition.b() != 0) {
                    val tracker = lazyState.m
                    tracker.d()
                    tracker.b = null
                }
                // The position is written unconditionally, so requesting the current item still
                // clears e and calls k() on the measurer.
                scrollPosition.c(index, 0)
                scrollPosition.e = null
                val measurer = lazyState.j
                // When j is null, only the stored position changes.
                if (measurer != null) {
                    measurer.k()
                }
                return Unit
            }
            15 -> {
                val nativeAd = (target as ai.detect.RouterViewModel).d
                val adManager = nj.i_2.a_5
                // While h is set, the branch returns without handing anything to the view model's
                // holder.
                if (nj.i_2.h) {
                    return Unit
                }
                val unitId = adManager.D()
                // A null id from D() is still looked up, as an empty string. A result that is not
                // an x9.a_2 counts as missing.
                val ad = nj.i_2.a_5.b(unitId ?: "", "NativeHome") as? x9.a_2
                if (ad == null) {
                    // Fall back to the first result unit that is ready.
                    for (fallbackId in z8.a_2.D(arrayOf(nj.i_2.q(), nj.i_2.s(), nj.i_2.r()))) {
                        val manager = nj.i_2.a_5
                        // Ids are tried in the order q, s, r. The first id for which m() reports
                        // true is fetched and passed to h, even if the cast yields null.
                        if (manager.m(fallbackId, "NativeResult", la.g_2.Native)) {
                            val loaded = manager.b(fallbackId, "NativeResult")
                            nativeAd.h(loaded as? x9.a_2)
                            return Unit
                        }
                    }
                    // When no fallback id is ready, h is still called, with null.
                    nativeAd.h(null)
                    return Unit
                }
                // A primary ad is delivered through i, whereas fallbacks go through h.
                nativeAd.i(null, ad)
                return Unit
            }
            16 -> {
                val restoreHostActivity = target as f.RestoreHostActivity
                val billingCompanion = ib.y_2.z
                val billing = billingCompanion.i()
                // The first path runs when c is false, the isReady check fails, or g().c.value is
                // true. Only otherwise is u() called first. Both paths then call P, differing only
                // in the last kk.f0_2 argument (0 or 1).
                if (!billing.c.get() || !billing.m_2.value.b().isReady() || billing.g().c.value) {
                    rn.e0.P(wn.m.a, kk.f0_2(restoreHostActivity, null, 0))
                    return Unit
                }
                billingCompanion.i().u()
                rn.e0.P(wn.m.a, kk.f0_2(restoreHostActivity, null, 1))
                return Unit
            }
            17 -> {
                val nativeAd = (target as ai.detect.ResultViewModel).b
                val unitIds = z8.a_2.D(arrayOf(nj.i_2.q(), nj.i_2.s(), nj.i_2.r()))
                // S receives 90000L (3 * 30000) together with the search over the three result
                // unit ids. A null id again becomes an empty-string lookup.
                val loadedId = rn.e0.S(3 * 30000L, nj.g_2("NativeResult", unitIds, null))
                val ad = nj.i_2.a_5.b(loadedId ?: "", "NativeResult") as? x9.a_2
                // This mirrors tag 15 with the roles swapped: result units are tried first, with
                // home units as the fallback.
                if (ad == null) {
                    // Fall back to the first home unit that is ready.
                    for (fallbackId in z8.a_2.D(arrayOf(nj.i_2.n(), nj.i_2.p(), nj.i_2.o()))) {
                        val manager = nj.i_2.a_5
                        if (manager.m(fallbackId, "NativeHome", la.g_2.Native)) {
                            val loaded = manager.b(fallbackId, "NativeHome")
                            nativeAd.h(loaded as? x9.a_2)
                            return Unit
                        }
                    }
                    nativeAd.h(null)
                    return Unit
                }
                nativeAd.i(null, ad)
                return Unit
            }
            18 -> {
                val adLoader = target as ads.core.AdLoader
                // Any Throwable from building the client or from j is swallowed, so the branch
                // still returns Unit. If b() throws, i stays unset and the next run tries again.
                try {
                    // The client is created once by b() and cached in i, so later runs reuse it.
                    var client = adLoader.i
                    if (client == null) {
                        client = adLoader.b()
                        adLoader.i = client
                    }
                    client.j(adLoader.a, adLoader.e, 1, la.e_2(adLoader, 2), jb.a_2(14))
                } catch (e: Throwable) {
                    // load failures are ignored
                }
                return Unit
            }
            19 -> {
                un.k_2.h(un.q_2((target as app.billing.products.ProductRepository).c, a5.p_2(2, null, 5), 2))
                return Unit
            }
            20 -> {
                return ConstraintTrackingWorker.e(target as ConstraintTrackingWorker)
            }
            21 -> {
                val preferences = un.k_2.m((target as ng.a_2).d.data)
                // When m() yields null, qm.v_2.b is returned instead of calling a().
                return if (preferences != null) preferences.a() else qm.v_2.b
            }
            22 -> {
                un.k_2.h(un.q_2(un.q_2(un.q_2(null, null, 0), null, 0), null, 0)).let { }
                return Unit
            }
            23 -> {
                val dataStore = yj.d_2.a(androidx.appcompat.app.a_2.k0())
                val envState = yj.d_2.c(dataStore, "develop_evn_state")
                envState?.length
                // The assignment happens before the P call on the next line.
                tj.b_2.a_5 = "/aiplatform"
                rn.e0.P(wn.m.a, dk.l0_2(target as a1.n_2, null, 8))
                return Unit
            }
            24 -> {
                val largePreviewActivity = target as LargePreviewActivity
                rn.e0.n(500L)
                // The value held by p is cast to Boolean, which fails if it holds another type.
                // l(true) runs only when both that value and o are false.
                if (!((largePreviewActivity.p as v2_2).value as Boolean)) {
                    if (!largePreviewActivity.o) {
                        largePreviewActivity.l(true)
                        return Unit
                    }
                }
                return Unit
            }
            25 -> {
                un.k_2.h(target as un.q_2)
                return Unit
            }
            26 -> {
                return yj.d_2.b(target as a5.h_2, "debug_close_ad")
            }
            27 -> {
                z.w0_2.m(target as z.w0_2<*>)
                return Unit
            }
            else -> {
                (target as suspend () -> Any?).invoke()
                // Negative tags and tags above 27 land here. The lambda's own result is discarded
                // and Unit is returned.
                return Unit
            }
        }
    }
}
