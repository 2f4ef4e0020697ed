// Unidentified InMobi SDK internals that the merged app.dispatch runnables and listeners call on each kind (ActionRunnable T7, CallbackRunnable2/MetaInfoRunnable o6_2, E6Runnable E6, Ec2*/TfCcLc/LayoutListenerDispatcher ec_2, kc, V6* v6_2, KeyEventRunnable o0_2, L9ActionRunnable/VideoSizeListener l9_2, v7_2, M1ActionRunnable M1, MetaRunnable/VideoRunnable V8, R1MetaRunnable R1, S0* K0, P0, S0, SimpleRunnable Ab, StatusRunnable m6_2, TouchDispatcher Y3, TouchFlagListener F7, We* we_2, AdInfoRunnable E1, AnimationUpdater b1_2, ListActionRunnable M2, PairRunnable ob_2, PreDrawListener B3, ThreadFactoryDispatcher O4, AdCallbackRunnable Z1, ClickDispatcher2 d8_2, ExecutorActionRunnable f0_2, MultiRunnable D7, kc; ClickDispatcher A2, e9_2; EventRunnable a9, c9_2; DispatchRunnable2 D9, H7, Hd, Ia, J0, J6, Ma, U3, c1_2, c8, f7_2, j1_2, q8_2, se_2, t1_2 and the types they take), none of which anything creates; not known, so they throw.
package com.inmobi.media

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.view.MotionEvent
import android.view.View
import android.animation.ValueAnimator
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.WatermarkData
import java.lang.ref.WeakReference

private fun u(): Nothing = throw UnsupportedOperationException("unidentified")

class T7 { companion object { @JvmStatic fun a(t: T7): Unit = u(); @JvmStatic fun b(t: T7): Unit = u(); @JvmStatic fun d(t: T7): Unit = u() } }
class o6_2 {
    companion object {
        @JvmStatic fun A(t: o6_2): Unit = u(); @JvmStatic fun B(t: o6_2): Unit = u(); @JvmStatic fun z(t: o6_2): Unit = u()
        @JvmStatic fun x(t: o6_2, info: AdMetaInfo): Unit = u(); @JvmStatic fun y(t: o6_2, info: AdMetaInfo): Unit = u()
    }
}
class E6 { companion object { @JvmStatic fun a(t: E6): Unit = u(); @JvmStatic fun a(t: E6, arg: f2_2): Unit = u(); @JvmStatic fun b(t: E6): Unit = u() } }
class ec_2 {
    companion object {
        @JvmStatic fun a(t: ec_2): Unit = u(); @JvmStatic fun b(t: ec_2): Unit = u(); @JvmStatic fun c(t: ec_2): Unit = u()
        @JvmStatic fun a(t: ec_2, bytes: ByteArray, watermark: WatermarkData): Unit = u()
        @JvmStatic fun b(t: ec_2, s: String): Unit = u()
    }
}
class v6_2 {
    companion object {
        @JvmStatic fun a(t: v6_2): Unit = u(); @JvmStatic fun b(t: v6_2): Unit = u(); @JvmStatic fun c(t: v6_2): Unit = u()
        @JvmStatic fun a(t: v6_2, s: String): Unit = u(); @JvmStatic fun b(t: v6_2, s: String): Unit = u(); @JvmStatic fun c(t: v6_2, s: String): Unit = u()
        @JvmStatic fun a(t: v6_2, s: String, s2: String): Unit = u(); @JvmStatic fun b(t: v6_2, s: String, s2: String): Unit = u()
        @JvmStatic fun c(t: v6_2, s: String, s2: String): Unit = u(); @JvmStatic fun d(t: v6_2, s: String, s2: String): Unit = u()
        @JvmStatic fun e(t: v6_2, s: String, s2: String): Unit = u(); @JvmStatic fun f(t: v6_2, s: String, s2: String): Unit = u()
        @JvmStatic fun a(host: ec_2, flag: Boolean, t: v6_2, adType: String): Unit = u()
        @JvmStatic fun b(host: ec_2, flag: Boolean, t: v6_2, adType: String): Unit = u()
    }
}
class Jb
class o0_2 {
    companion object {
        @JvmStatic fun a(t: o0_2, view: View, delay: Long, flag: Boolean, extra: Jb): Unit = u()
        @JvmStatic fun a(t: o0_2, activity: Activity, delay: Long, flag: Boolean, extra: Jb): Unit = u()
    }
}
class l9_2(context: Context) : View(context) {
    companion object {
        @JvmStatic fun a(t: l9_2): Unit = u(); @JvmStatic fun b(t: l9_2): Unit = u(); @JvmStatic fun c(t: l9_2): Unit = u(); @JvmStatic fun e(t: l9_2): Unit = u()
        @JvmStatic fun c(t: l9_2, player: MediaPlayer, width: Int, height: Int): Unit = u()
        @JvmStatic fun a(t: l9_2, uri: android.net.Uri): Unit = u()
    }
}
class v7_2(context: Context) : View(context) { companion object { @JvmStatic fun a(t: v7_2, player: MediaPlayer, width: Int, height: Int): Unit = u() } }
class M1 {
    companion object {
        @JvmStatic fun c(t: M1): Unit = u(); @JvmStatic fun d(t: M1): Unit = u(); @JvmStatic fun e(t: M1): Unit = u()
        @JvmStatic fun f(t: M1): Unit = u(); @JvmStatic fun g(t: M1): Unit = u()
    }
}
class V8 {
    companion object {
        @JvmStatic fun A(t: V8): Unit = u(); @JvmStatic fun y(t: V8): Unit = u(); @JvmStatic fun z(t: V8): Unit = u()
        @JvmStatic fun x(t: V8, info: AdMetaInfo): Unit = u(); @JvmStatic fun C(t: V8, info: AdMetaInfo): Unit = u()
    }
}
class R1 { companion object { @JvmStatic fun y(t: R1, info: AdMetaInfo): Unit = u(); @JvmStatic fun z(t: R1, info: AdMetaInfo): Unit = u() } }
class S0 { companion object { @JvmStatic fun e(t: S0): Unit = u()
    @JvmStatic fun a(t: S0, arg: Yd): Unit = u(); @JvmStatic fun a(t: S0, json: org.json.JSONObject): Unit = u(); @JvmStatic fun a(context: Context, t: S0): Unit = u()
 } }
object K0 { @JvmStatic fun a(t: S0): Unit = u(); @JvmStatic fun b(t: S0): Unit = u() }
object P0 { @JvmStatic fun a(t: S0, ref: WeakReference<*>): Unit = u(); @JvmStatic fun b(t: S0, ref: WeakReference<*>): Unit = u() }
class Ab { companion object { @JvmStatic fun a(t: Ab): Unit = u(); @JvmStatic fun b(t: Ab): Unit = u() } }
class m6_2 {
    companion object {
        @JvmStatic fun a(t: m6_2, arg: F0): Unit = u()
        @JvmStatic fun b(t: m6_2): Unit = u(); @JvmStatic fun c(t: m6_2): Unit = u(); @JvmStatic fun d(t: m6_2): Unit = u(); @JvmStatic fun e(t: m6_2): Unit = u()
    }
}
class Y3 {
    companion object {
        @JvmStatic fun a(t: Y3, view: View, event: MotionEvent): Boolean = u(); @JvmStatic fun b(t: Y3, view: View, event: MotionEvent): Boolean = u()
        @JvmStatic fun c(t: Y3, view: View, event: MotionEvent): Boolean = u(); @JvmStatic fun d(t: Y3, view: View, event: MotionEvent): Boolean = u()
    }
}
object F7 { @JvmStatic fun a(view: View, event: MotionEvent): Boolean = u() }
class we_2 {
    companion object {
        @JvmStatic fun a(t: we_2): Unit = u(); @JvmStatic fun b(t: we_2): Unit = u(); @JvmStatic fun c(t: we_2): Unit = u()
        @JvmStatic fun a(t: we_2, attrs: Map<*, *>): Unit = u(); @JvmStatic fun a(t: we_2, arg: Yd): Unit = u(); @JvmStatic fun a(t: we_2, info: AdMetaInfo): Unit = u()
        @JvmStatic fun a(t: we_2, arg: D1): Unit = u(); @JvmStatic fun a(t: we_2, bytes: ByteArray): Unit = u() @JvmStatic fun b(t: we_2, attrs: Map<*, *>): Unit = u()
    }
}
class E1 { companion object { @JvmStatic fun a(t: E1, layout: android.widget.RelativeLayout): Unit = u(); @JvmStatic fun a(t: E1, info: AdMetaInfo): Unit = u(); @JvmStatic fun b(t: E1, info: AdMetaInfo): Unit = u() } }
class z5_2
class Ib
class i8_2
object b1_2 {
    @JvmStatic fun a(holder: i8_2, view: View, animator: ValueAnimator): Unit = u()
    @JvmStatic fun b(holder: i8_2, view: View, animator: ValueAnimator): Unit = u()
}
object M2 { @JvmStatic fun a(list: java.util.ArrayList<*>): Unit = u() }
object ob_2 { @JvmStatic fun a(callback: app.functional.OneArgFunction, owner: ub_2): Unit = u(); @JvmStatic fun a(callback: app.functional.OneArgFunction, arg: nb_2): Unit = u() }
class B3 { companion object { @JvmStatic fun a(t: B3): Boolean = u() } }
object O4 { @JvmStatic fun a(r: Runnable): Thread = u(); @JvmStatic fun b(r: Runnable): Thread = u() }
class tf_2
class Cc
class lc
object kc {
    @JvmStatic fun a(engine: lc, policy: Cc, flag: Boolean): Unit = u()
    @JvmStatic fun a(tf: tf_2, policy: Cc, engine: lc, host: ec_2): Unit = u(); @JvmStatic fun b(tf: tf_2, policy: Cc, engine: lc, host: ec_2): Unit = u() }
class Z1
class d8_2
object f0_2 { @JvmStatic fun a(block: app.functional.ZeroArgFunction): Unit = u(); @JvmStatic fun b(block: app.functional.ZeroArgFunction): Unit = u() }
class D7 { companion object { @JvmStatic fun a(t: D7, second: F7, flag: Boolean): Unit = u() } }
class f2_2
class Q8
class T8
object D9 { @JvmStatic fun a(t: Q8, arg: T8): Unit = u() }
class d2_2
class H7 { companion object { @JvmStatic fun a(t: d2_2, arg: H7): Unit = u() } }
object Hd { @JvmStatic fun a(intent: android.content.Intent, context: Context): Unit = u() }
class Ia { companion object { @JvmStatic fun a(t: Ia, s: String): Unit = u() } }
class p8_2
object J0 { @JvmStatic fun a(t: p8_2, arg: S0): Unit = u() }
class F6
object J6 { @JvmStatic fun a(map: java.util.LinkedHashMap<*, *>, arg: F6): Unit = u() }
class za_2
class Ma { companion object { @JvmStatic fun a(t: Ma, arg: za_2): Unit = u() } }
class Yd
object U3 {
    @JvmStatic fun a(value: Int?, context: Context): Unit = u(); @JvmStatic fun a(map: Map<*, *>, context: Context): Unit = u()
    @JvmStatic fun b(insets: android.view.WindowInsets, context: Context): Unit = u()
}
class c1_2 { companion object { @JvmStatic fun a(t: c1_2, info: android.app.ApplicationExitInfo): Unit = u() } }
class Xe
class c8 { companion object { @JvmStatic fun a(t: c8, arg: Xe): Unit = u() } }
class f7_2 { companion object { @JvmStatic fun a(t: f7_2, context: Context): Unit = u() } }
class j1_2 { companion object { @JvmStatic fun a(context: Context, t: j1_2): Unit = u() } }
class F0
class nb_2
class q8_2 { companion object { @JvmStatic fun a(arg: Any?, t: q8_2): Unit = u() } }
class se_2 { companion object { @JvmStatic fun a(t: se_2, arg: Any?): Unit = u() } }
class k_2
object t1_2 { @JvmStatic fun b(t: k_2, s: String): Unit = u() }
class D1
class A2 { companion object { @JvmStatic fun a(t: A2, view: View): Unit = u() } }
class e9_2 { companion object { @JvmStatic fun a(t: e9_2, view: View): Unit = u() } }
class c9_2
class a9 { companion object { @JvmStatic fun a(listener: c9_2, flag: Boolean, t: a9, view: l9_2): Unit = u() } }
