// Unidentified shrunk Google Mobile Ads click handlers (b00.a on an au2, fs0.a, jo1.a) that app.dispatch.ClickDispatcher runs on kinds 3-5; nothing creates that listener; not known, so they throw.
package dramerex

import android.view.View

class au2
object b00 { @JvmStatic fun a(t: au2, view: View): Unit = throw UnsupportedOperationException("unidentified") }
class fs0 { companion object { @JvmStatic fun a(t: fs0, view: View): Unit = throw UnsupportedOperationException("unidentified") } }
class jo1 { companion object { @JvmStatic fun a(t: jo1, view: View): Unit = throw UnsupportedOperationException("unidentified") } }
