/*
 * When c runs and the web view's m_2 handler is present, it launches a no0 coroutine in the UI
 * scope. Because launch does not suspend, c returns without waiting for it.
 */
package dramerex

import app.ads.h4
import app.ads.w5_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class oo0(gmaWebView : jw0, uiScope : CoroutineScope) :
    w5_2 {
    val a : jw0 = gmaWebView
    val b : CoroutineScope = uiScope

    override suspend fun c() {
        val handler : h4? = this.a.m_2
        if (handler != null) {
            this.b.launch(EmptyCoroutineContext, block = tb3(no0(handler, null), null))
        }
    }
}
