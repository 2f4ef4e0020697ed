// Unidentified Vungle SDK internals n_2.b(n_2) and o_2.a(lazy) that the merged runnable c4_2 runs on kinds 2 and 3, which nothing posts; not known, so they throw.
package com.vungle.ads.internal

class n_2 { companion object { @JvmStatic fun b(target: n_2): Unit = throw UnsupportedOperationException("unidentified") } }
object o_2 { @JvmStatic fun a(target: Lazy<Any?>): Unit = throw UnsupportedOperationException("unidentified") }
