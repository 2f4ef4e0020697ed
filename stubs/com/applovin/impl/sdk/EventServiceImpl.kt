// Unidentified AppLovin SDK internal EventServiceImpl.a(service, name, parameters, flag), which app.dispatch.EventRunnable runs on kind 7; nothing creates that runnable; not known, so it throws.
package com.applovin.impl.sdk

class EventServiceImpl {
    companion object { @JvmStatic fun a(t: EventServiceImpl, name: String, parameters: Map<*, *>, flag: Boolean): Unit = throw UnsupportedOperationException("unidentified") }
}
