// Unidentified shrunk Google Mobile Ads click handlers (b00.a on an au2, fs0.a, jo1.a) that app.dispatch.ClickDispatcher runs on kinds 3-5 (fs0 also: the ad overlay's close reason t and activity l for app.ads.CloseGmsgHandler, its handlers a-h for app.ads.DispatchingConsumer); nothing creates them; not known, so they throw.
package dramerex

import android.view.View

class au2
object b00 { @JvmStatic fun a(t: au2, view: View): Unit = throw UnsupportedOperationException("unidentified") }
class fs0 : app.ads.h4 {
    @JvmField var t: pu? = null
    @JvmField var l: android.app.Activity? = null
    companion object {
        @JvmStatic fun a(t: fs0, view: View): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun a(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun b(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun c(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun d(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun e(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun f(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun g(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
        @JvmStatic fun h(t: app.functional.c_2, v: Any?): Unit = throw UnsupportedOperationException("unidentified")
    }
}
class jo1 { companion object { @JvmStatic fun a(t: jo1, view: View): Unit = throw UnsupportedOperationException("unidentified") } }
