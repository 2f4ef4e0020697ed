/*
 * Adapts one object to many listener interfaces by forwarding each callback to target. For
 * callbacks that several interfaces share, kind chooses which cast and call to use. Methods that
 * ignore kind assume target has the one type they cast to. A target whose type does not match the
 * chosen cast throws ClassCastException when called.
 */
package app.language.ui

import android.app.usage.UsageStatsManager
import android.content.Context
import android.location.LocationManager
import android.view.View
import app.download.ResultTask
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.my.target.InstreamResearch
import com.my.target.a1_2
import com.my.target.a3_2
import com.my.target.a5_2
import com.my.target.b1_2
import com.my.target.bc_2
import com.my.target.c8
import com.my.target.common.MyTargetActivity
import com.my.target.d8_2
import com.my.target.d9_2
import com.my.target.dc
import com.my.target.e3_2
import com.my.target.f1_2
import com.my.target.f5
import com.my.target.g5_2
import com.my.target.gc_2
import com.my.target.h3_2
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.j0_2
import com.my.target.j3_2
import com.my.target.l1_2
import com.my.target.m8_2
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.NativeAppwallAd
import com.my.target.nativeads.NativeBannerAd
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.o7_2
import com.my.target.p3_2
import com.my.target.q6_2
import com.my.target.q8_2
import com.my.target.ra_2
import com.my.target.s3_2
import com.my.target.s6_2
import com.my.target.t_2
import com.my.target.u3_2
import com.my.target.u7_2
import com.my.target.ua_2
import com.my.target.v7_2
import com.my.target.x0_2
import com.my.target.x_2
import com.my.target.y5_2
import com.my.target.y7_2
import com.my.target.y8_2
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.G2
import io.appmetrica.analytics.impl.e6_2
import io.appmetrica.analytics.impl.i2_2
import io.appmetrica.analytics.location.impl.u_2
import s4.r_2
import s4.u1_2

/**
 * Forwards listener callbacks to [target]; [kind] selects the forwarding for shared callbacks.
 */
class MultiListener(val target: Any, val kind: Int) : r_2, s3_2.b_2, a3_2.b_2, f1_2.a_2, a1_2.a_2, dc.a_2, l1_2,
    m8_2, gc_2.d_2, f5.b_2, com.my.target.d_2.a_2, j0_2.e_2.a_2, q8_2.a_2, com.my.target.l.b_2, s6_2.b_2.a_2,
    x_2.a_2, x0_2.a_2, AppLovinSdk.SdkInitializationListener, FunctionWithThrowable<Any?, Any?>,
    ActivationBarrierCallback, v7_2.b_2 {

    /**
     * Kinds 4, 9, 11, 13, 14, 17, 18 and 19 have their own targets. Any other kind casts target to
     * PromoCardRecyclerView.
     */
    override fun a() {
        when (kind) {
            4 -> (target as b1_2).a()
            // For kind 9 the callback closes the activity.
            9 -> (target as MyTargetActivity).finish()
            11 -> (target as f5).a()
            13 -> (target as j0_2).g()
            14 -> (target as j3_2).h()
            17 -> s6_2.g(target as s6_2)
            18 -> (target as u7_2).b()
            19 -> y8_2.q(target as y8_2)
            else -> (target as PromoCardRecyclerView).a()
        }
    }

    override fun apply(p1: Any?): Any? {
        return when (kind) {
            // Kind 23 expects a UsageStatsManager argument. Every other kind expects a
            // LocationManager argument.
            23 -> G2.b(target as i2_2, p1 as UsageStatsManager)
            else -> u_2.a(target as u_2, p1 as LocationManager)
        }
    }

    override fun b() {
        when (kind) {
            // Only kind 3 has its own target. Every other kind uses q6_2.e_2.
            3 -> (target as a5_2).g()
            else -> (target as q6_2.e_2).e()
        }
    }

    /**
     * The insets result of q(8) is written into a runtime value holder, and the insets are
     * returned unchanged.
     */
    override fun i(view: View, insets: u1_2): u1_2 {
        @Suppress("UNCHECKED_CAST")
        (target as androidx.compose.runtime.f1_2<Any?>).value = insets.a.q(8)
        return insets
    }

    /**
     * SDK initialization runs the target task once the callback fires.
     */
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        (target as ResultTask).invoke()
    }

    override fun onWaitFinished() {
        e6_2.a(target as e6_2)
    }

    override fun a(context: Context) {
        (target as g5_2).a(context)
    }

    override fun a(view: View, index: Int) {
        (target as d9_2).a(view, index)
    }

    /**
     * Each kind pairs a target type with the ad subtype it expects. Kinds not listed go to the
     * static NativeBannerAd forwarder.
     */
    override fun a(ad: t_2, callback: com.my.target.m) {
        when (kind) {
            1 -> (target as InstreamResearch).a(ad as u3_2, callback)
            16 -> (target as ra_2).a(ad as ua_2, callback)
            21 -> (target as InstreamAd).a(ad as h3_2, callback)
            22 -> (target as InstreamAudioAd).a(ad as p3_2, callback)
            25 -> (target as NativeAd).a(ad as o7_2, callback)
            26 -> (target as NativeAppwallAd).a(ad as y7_2, callback)
            else -> NativeBannerAd.a(target as NativeBannerAd, ad as o7_2, callback)
        }
    }

    /**
     * The argument must be a y5_2, or the cast throws.
     */
    override fun a(o: Any?) {
        (target as c8).a(o as y5_2)
    }

    /**
     * Kinds 2, 5 and 7 have their own targets. Every other kind uses e3_2.
     */
    override fun a(flag: Boolean) {
        when (kind) {
            2 -> (target as a3_2).a(flag)
            5 -> (target as bc_2).a(flag)
            7 -> (target as d8_2).a(flag)
            else -> (target as e3_2).a(flag)
        }
    }
}
