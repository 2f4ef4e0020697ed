// Unidentified AppLovin SDK internal EventServiceImpl.a(service, name, parameters, flag), which app.dispatch.EventRunnable runs on kind 7; nothing creates that runnable; not known, so it throws. Also o_2, the SDK logger app.ads.CommonUtils logs through: a(tag, message) logs the message under the tag (at debug level; the SDK's level is not known).
package com.applovin.impl.sdk

class EventServiceImpl {
    companion object { @JvmStatic fun a(t: EventServiceImpl, name: String, parameters: Map<*, *>, flag: Boolean): Unit = throw UnsupportedOperationException("unidentified") }
}

/** The SDK's logger, as app.ads.CommonUtils uses it. */
class o_2 {
    fun a(tag: String?, message: String) {
        android.util.Log.d(tag, message)
    }
}
