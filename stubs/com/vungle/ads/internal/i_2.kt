// Unidentified Vungle SDK internal i_2.a(target), the pre-draw check app.dispatch.PreDrawListener runs on kind 1, which nothing creates; not known, so it throws.
package com.vungle.ads.internal

class i_2 { companion object { @JvmStatic fun a(target: i_2): Boolean = throw UnsupportedOperationException("unidentified") } }
