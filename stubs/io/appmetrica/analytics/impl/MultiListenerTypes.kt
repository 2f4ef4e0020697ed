// Unidentified AppMetrica SDK internals that app.language.ui.MultiListener (nothing constructs it) calls: G2.b(target, usageStatsManager) (apply, kind 23) and e6_2.a(target) (onWaitFinished), with i2_2 the target G2 reads; not known, so they throw.
package io.appmetrica.analytics.impl

class i2_2
class G2 {
    companion object {
        @JvmStatic
        fun b(target: i2_2, manager: android.app.usage.UsageStatsManager): Any? = throw UnsupportedOperationException("unidentified")
    }
}
class e6_2 {
    companion object {
        @JvmStatic
        fun a(target: e6_2): Unit = throw UnsupportedOperationException("unidentified")
    }
}
