// Unidentified Vungle SDK internal load.c_2.a(c_2) that the merged runnable c4_2 runs on kind 4, which nothing posts; not known, so it throws.
package com.vungle.ads.internal.load

class c_2 { companion object { @JvmStatic fun a(target: c_2): Unit = throw UnsupportedOperationException("unidentified") } }
