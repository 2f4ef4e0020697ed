// Unidentified AppMetrica SDK internals (e_2, j2_2, p1_2, t0_2, n0_2, G0, Z) that the merged runnables com.my.tracker.obfuscated.c4_2 (kinds 25 and up), app.dispatch.InitRunnable (kind 17) and app.init.TaskDispatcher (kinds 2 to 4) run, which nothing posts; not known, so they throw.
package io.appmetrica.analytics.impl

class e_2 { fun a(): Unit = throw UnsupportedOperationException("unidentified") }
class j2_2 { companion object { @JvmStatic fun a(target: j2_2): Unit = throw UnsupportedOperationException("unidentified") } }
class p1_2 {
    fun e(): Unit = throw UnsupportedOperationException("unidentified")
    /** Run by app.init.TaskDispatcher kind 4, which nothing constructs. */
    fun b(context: android.content.Context, config: io.appmetrica.analytics.AppMetricaConfig): Unit = throw UnsupportedOperationException("unidentified")
    companion object { @JvmStatic fun a(args: Array<Any?>): Unit = throw UnsupportedOperationException("unidentified") }
}
class t0_2 { fun o(): Unit = throw UnsupportedOperationException("unidentified") }
/** Run by InitRunnable kind 17, which nothing starts. */
object n0_2 { @JvmStatic fun e(): Unit = throw UnsupportedOperationException("unidentified") }

/** Run by app.init.TaskDispatcher kind 2, which nothing constructs. */
class G0 { companion object { @JvmStatic fun a(target: G0, details: io.appmetrica.analytics.plugins.PluginErrorDetails, message: String): Unit = throw UnsupportedOperationException("unidentified") } }

/** Run by app.init.TaskDispatcher kind 3, which nothing constructs. */
class Z { companion object { @JvmStatic fun a(target: Z, context: android.content.Context, config: io.appmetrica.analytics.AppMetricaLibraryAdapterConfig): Unit = throw UnsupportedOperationException("unidentified") } }
