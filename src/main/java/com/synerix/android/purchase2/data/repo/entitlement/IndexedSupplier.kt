/*
 * Acts as a zero-argument function whose result depends only on the index given at construction.
 * Indexes 0 to 2 delegate to EntitlementManagerMessages, imported under the name
 * EntitlementManager. Index 3 returns Boolean.TRUE, 5 to 8 return Unit, and 18 returns a new empty
 * ConcurrentHashMap. Index 20 returns null, 25 returns a Handler on the main looper, 26 to 28
 * return log texts, and any other index takes the last branch. The branch runs again on each call,
 * so maps and handlers are new on every invoke.
 */
package com.synerix.android.purchase2.data.repo.entitlement

import dramerex.kt0
import dramerex.q91
import dramerex.t91
import dramerex.tb3
import dramerex.w90
import android.os.Handler
import android.os.Looper
import androidx.room.d1_2
import app.ads.ih_2
import worker.tracing.r_2
import com.synerix.android.appcontext.AppContextHolder
import e3.s_2
import app.purchase.model.b0_2
import app.purchase.model.c0_2
import app.purchase.model.f0_2
import app.purchase.model.j2_2
import app.purchase.model.k2_2
import app.purchase.model.l
import app.purchase.model.n_2
import app.purchase.model.p0_2
import app.purchase.model.p1_2
import app.purchase.model.s1_2
import app.purchase.model.t1_2
import app.purchase.model.y_2
import app.purchase.model.z_2
import work.constraints.j_2
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.ConcurrentHashMap
import app.support.f_2
import rn.e0
import app.coroutines.h_2
import z2.m0_2
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementManagerMessages as EntitlementManager

// Supplier whose returned value is chosen by the index it was created with.
class IndexedSupplier : () -> Any? {

    /**
     * Any value outside 0 to 28, negatives included, reaches the final else branch.
     */
    @JvmField
    val index: Int

    constructor(index: Int) {
        this.index = index
    }

    override fun invoke(): Any? = when (index) {
        0 -> EntitlementManager.defaultValue()
        1 -> EntitlementManager.initialValue()
        2 -> EntitlementManager.fallbackValue()
        3 -> java.lang.Boolean.TRUE
        4 -> {
            val action = ih_2(2)
            val task = (kt0.c.value as w90).B1.get() as t91
            // The value of e0.C is discarded, and this branch returns Unit.
            e0.C(task.b_5, h_2.b, null, tb3(q91(task, action, null), null), 2)
            Unit
        }
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> androidx.compose.runtime.b_2.v(s_2("", m0_2.b, 4))
        10 -> {
            val builder = y_2(j_2(1))
            n_2.o(builder)
            f_2.g(builder, '-')
            n_2.j(builder)
            f_2.g(builder, '-')
            l.l(builder)
            z_2(builder.build())
        }
        // Index 11 makes the same calls as index 10, but without the two f_2.g calls with '-'.
        11 -> {
            val builder = y_2(j_2(1))
            n_2.o(builder)
            n_2.j(builder)
            l.l(builder)
            z_2(builder.build())
        }
        12 -> {
            val configure = d1_2(24)
            val builder = b0_2(j_2(1))
            configure.invoke(builder)
            c0_2(builder.build())
        }
        13 -> {
            val builder = eo.e0(j_2(1))
            // The single ZERO value is passed to both builder.e and builder.g, on either side of
            // the ':' call.
            val padding = p0_2.ZERO
            builder.e(padding)
            f_2.g(builder, ':')
            builder.g(padding)
            f_2.c(builder, arrayOf<en.c_2<*, *>>(d1_2(27)), d1_2(28))
            f0_2(builder.build())
        }
        14 -> {
            val builder = s1_2(j_2(1))
            f_2.c(builder, arrayOf<en.c_2<*, *>>(p1_2(9)), p1_2(10))
            t1_2(builder.build())
        }
        // This has the same shape as index 14, with p1_2 arguments 1 and 2 in place of 9 and 10.
        15 -> {
            val builder = s1_2(j_2(1))
            f_2.c(builder, arrayOf<en.c_2<*, *>>(p1_2(1)), p1_2(2))
            t1_2(builder.build())
        }
        16 -> {
            val builder = s1_2(j_2(1))
            s1_2.p(builder)
            s1_2.q(builder)
            t1_2(builder.build())
        }
        // This repeats the first three calls of index 10 on a j2_2 builder and wraps the result in
        // k2_2.
        17 -> {
            val builder = j2_2(j_2(1))
            n_2.o(builder)
            f_2.g(builder, '-')
            n_2.j(builder)
            k2_2(builder.build())
        }
        18 -> ConcurrentHashMap<Any, Any>()
        19 -> fb.d_2(null)
        20 -> null
        21 -> h0.a0_2()
        // Int.MAX_VALUE masked with 0xFFFF0000 is 0x7FFF0000 (2147418112), and the second mask
        // changes nothing. nextInt then gives 0 to 2147418111, and adding 65536 yields 65536 to
        // 2147483647, so the result never overflows.
        22 -> jn.d_2.c.f().nextInt((Int.MAX_VALUE and 0xFFFF0000.toInt()) and 0xFFFF0000.toInt()) + 65536
        23 -> {
            // Fixed list of service providers
            val iterator = try {
                // The providers are listed directly, yet any throw while building the list is
                // still raised as ServiceConfigurationError carrying the original message and
                // cause.
                Arrays.asList<i8.d_2>(k8.b_2(), d8.c_2()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            r_2.S(nn.l.Z(nn.l.Q(iterator)))
        }
        24 -> {
            // Fixed list of service providers
            val iterator = try {
                // This follows the same pattern as index 23 with the other two providers.
                Arrays.asList<i8.c_2>(v7.b_2(), k8.c_2()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            r_2.S(nn.l.Z(nn.l.Q(iterator)))
        }
        // Because the Handler is bound to the main looper, anything posted to it runs on the main
        // thread whichever thread called invoke.
        25 -> Looper.getMainLooper().let {
            Handler(it)
        }
        26 -> "awaitForReady start..."
        // The thread name is read at call time, so the text names the thread running invoke.
        27 -> "startConnection...(Thread:" + Thread.currentThread().name + ")"
        28 -> "BillingClient startConnection failed"
        else -> j9.g_2(
            AppContextHolder.appContext,
            rb.a_2.k.value as i9.a_2
        )
    }
}
