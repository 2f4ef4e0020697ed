// Unidentified Vungle SDK internals network.h_2.a(target, g_2, url, flag), which app.dispatch.EventRunnable runs on kind 8; nothing creates that runnable; not known, so it throws.
package com.vungle.ads.internal.network

class g_2
class h_2 { companion object { @JvmStatic fun a(t: h_2, request: g_2, url: String, flag: Boolean): Unit = throw UnsupportedOperationException("unidentified") } }
