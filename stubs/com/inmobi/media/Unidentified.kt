// Unidentified InMobi SDK internals (Cb, D5, L3, O2, oe_2, s_2, te_2, x2_2; g1_2; Qa; X6; Xb; D8) that InitRunnable runs on kinds 0-12, which nothing starts (App starts only kind 19), SuccessCallbackDispatcher on mode 0, app.dispatch.PixelCopyListener (Qa), app.dispatch.ConnectionFailedListener (X6), DialogClickListener and GeolocationDialogListener (Xb) and WeakRunnable (D8), which nothing creates, and s_2.b/d (app.dispatch.AdPairRunnable) and Xb.a(view, event) (TouchFlagListener), which nothing creates either, x2_2.a(url, ...) (AdCallbackRunnable), x2_2.c (MultiRunnable) and D8.a(target, argument, view) (ClickDispatcher2), likewise; not known, so they throw.
package com.inmobi.media

private fun unidentified(): Nothing = throw UnsupportedOperationException("unidentified")

object Cb { @JvmStatic fun a(): Unit = unidentified(); @JvmStatic fun c(): Unit = unidentified() }
object D5 { @JvmStatic fun c(): Unit = unidentified() }
object L3 {
    @JvmStatic fun L(): Unit = unidentified()
    @JvmStatic fun N(): Unit = unidentified()
    @JvmStatic fun P(): Unit = unidentified()
    @JvmStatic fun R(): Unit = unidentified()
}
object O2 { @JvmStatic fun a(): Unit = unidentified() }
object oe_2 { @JvmStatic fun b(): Unit = unidentified() }
object s_2 {
    @JvmStatic fun d(): Unit = unidentified(); @JvmStatic fun e(): Unit = unidentified()
    @JvmStatic fun b(first: z5_2, second: Ib): Unit = unidentified(); @JvmStatic fun d(first: z5_2, second: Ib): Unit = unidentified()
}
object te_2 { @JvmStatic fun f(): Unit = unidentified() }
object x2_2 {
    @JvmStatic fun a(): Unit = unidentified()
    @JvmStatic fun a(url: String, headers: Map<*, *>, flag: Boolean, first: z5_2, second: Z1): Unit = unidentified()
    @JvmStatic fun c(url: String, flag: Boolean, first: z5_2): Unit = unidentified()
}
object g1_2 { @JvmStatic fun a(function: Any?, value: Any?): Unit = unidentified() }
class Qa { companion object { @JvmStatic fun a(done: kotlin.jvm.internal.t_2, target: Qa, copyResult: Int): Unit = unidentified() } }
object X6 { @JvmStatic fun a(result: com.google.android.gms.common.ConnectionResult): Unit = unidentified() }
object Xb {
    @JvmStatic fun a(view: android.view.View, event: android.view.MotionEvent): Boolean = unidentified()
    @JvmStatic fun a(result: android.webkit.JsResult, dialog: android.content.DialogInterface, which: Int): Unit = unidentified()
    @JvmStatic fun b(result: android.webkit.JsResult, dialog: android.content.DialogInterface, which: Int): Unit = unidentified()
    @JvmStatic fun c(result: android.webkit.JsResult, dialog: android.content.DialogInterface, which: Int): Unit = unidentified()
    @JvmStatic fun a(callback: android.webkit.GeolocationPermissions.Callback, origin: String, dialog: android.content.DialogInterface, which: Int): Unit = unidentified()
    @JvmStatic fun b(callback: android.webkit.GeolocationPermissions.Callback, origin: String, dialog: android.content.DialogInterface, which: Int): Unit = unidentified()
}
object D8 {
    @JvmStatic fun a(target: D8, argument: d8_2, view: android.view.View): Unit = unidentified()
    @JvmStatic fun a(reference: java.lang.ref.WeakReference<*>): Unit = unidentified(); @JvmStatic fun b(reference: java.lang.ref.WeakReference<*>): Unit = unidentified() }
