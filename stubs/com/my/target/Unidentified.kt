// Unidentified myTarget SDK internals (a3_2, bc_2, d9_2, e3_2, g5_2, j3_2, m0_2, u9_2, yb_2, z1_2) that the merged runnable com.my.tracker.obfuscated.c4_2 runs on kinds 10-19 and app.init.TaskDispatcher on kind 0, which nothing posts or constructs: the methods it calls; what they do is not known, so they throw.
package com.my.target

class a3_2 {
    fun b(): Unit = throw UnsupportedOperationException("unidentified")
    /** app.language.ui.MultiListener kind 2. */
    fun a(flag: Boolean): Unit = throw UnsupportedOperationException("unidentified")
    /** A listener MultiListener implements: a(flag). */
    interface b_2 { fun a(flag: Boolean) }
}
class bc_2 {
    fun b(): Unit = throw UnsupportedOperationException("unidentified")
    /** app.language.ui.MultiListener kind 5. */
    fun a(flag: Boolean): Unit = throw UnsupportedOperationException("unidentified")
}
class d9_2 {
    fun e(): Unit = throw UnsupportedOperationException("unidentified")
    /** app.language.ui.MultiListener's a(view, index). */
    fun a(view: android.view.View, index: Int): Unit = throw UnsupportedOperationException("unidentified")
}
class e3_2 {
    fun g(): Unit = throw UnsupportedOperationException("unidentified")
    /** app.language.ui.MultiListener's a(flag), other kinds. */
    fun a(flag: Boolean): Unit = throw UnsupportedOperationException("unidentified")
    class b_2 { fun d(): Unit = throw UnsupportedOperationException("unidentified") }
}
class g5_2 {
    fun q(): Unit = throw UnsupportedOperationException("unidentified")
    /** app.language.ui.MultiListener's a(context). */
    fun a(context: android.content.Context): Unit = throw UnsupportedOperationException("unidentified")
}
class j3_2 {
    fun a(): Unit = throw UnsupportedOperationException("unidentified")
    /** app.language.ui.MultiListener kind 14. */
    fun h(): Unit = throw UnsupportedOperationException("unidentified")
}
class m0_2 { fun c(): Unit = throw UnsupportedOperationException("unidentified") }
class u9_2 { fun b(): Unit = throw UnsupportedOperationException("unidentified") }
class yb_2 { fun a(): Unit = throw UnsupportedOperationException("unidentified") }

/** The SDK initializer's c(config, context), run by app.init.TaskDispatcher kind 0, which nothing constructs. */
class z1_2 { fun c(config: com.my.target.common.MyTargetConfig, context: android.content.Context): Unit = throw UnsupportedOperationException("unidentified") }
