// Unidentified AppMetrica SDK internals (e_2, j2_2, p1_2, t0_2, n0_2) that the merged runnables com.my.tracker.obfuscated.c4_2 (kinds 25 and up) and app.dispatch.InitRunnable (kind 17) run, which nothing posts; not known, so they throw.
package io.appmetrica.analytics.impl

class e_2 { fun a(): Unit = throw UnsupportedOperationException("unidentified") }
class j2_2 { companion object { @JvmStatic fun a(target: j2_2): Unit = throw UnsupportedOperationException("unidentified") } }
class p1_2 {
    fun e(): Unit = throw UnsupportedOperationException("unidentified")
    companion object { @JvmStatic fun a(args: Array<Any?>): Unit = throw UnsupportedOperationException("unidentified") }
}
class t0_2 { fun o(): Unit = throw UnsupportedOperationException("unidentified") }
/** Run by InitRunnable kind 17, which nothing starts. */
object n0_2 { @JvmStatic fun e(): Unit = throw UnsupportedOperationException("unidentified") }
