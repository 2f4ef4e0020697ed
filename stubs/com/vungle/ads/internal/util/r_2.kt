// Unidentified Vungle SDK internal util.r_2 (a, b: run a block somehow), which app.dispatch.ExecutorActionRunnable calls on kinds 2 and 3; nothing creates that runnable; not known, so they throw.
package com.vungle.ads.internal.util

object r_2 {
    @JvmStatic fun a(block: app.functional.ZeroArgFunction): Unit = throw UnsupportedOperationException("unidentified")
    @JvmStatic fun b(block: app.functional.ZeroArgFunction): Unit = throw UnsupportedOperationException("unidentified")
}
