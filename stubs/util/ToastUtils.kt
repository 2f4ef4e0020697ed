// Stand-in for a shrunk static getter of Firebase Remote Config's default instance (FirebaseRemoteConfig.getInstance()), as the config client stand-in; also the Mintegral mediation adapter's error mapping (createAdError: a Mintegral SDK code and message as an AdError of the SDK's domain); also androidx.tracing.Trace's private label cut, app tag, cached asyncTraceEnd method and reflection-failure handling, as StoppedWorkTraceCallback reads them.
package util

import com.google.android.gms.ads.AdError
import config.ConfigClient

object ToastUtils {
    @Volatile
    private var client: ConfigClient? = null

    @JvmStatic
    fun getConfigClient(): ConfigClient = client ?: synchronized(this) {
        client ?: ConfigClient(androidx.appcompat.app.a_2.k0()).also { client = it }
    }

    /** A Mintegral SDK error as the AdError the mediation layer receives. */
    @JvmStatic
    fun createAdError(code: Int, message: String) = AdError(code, message, "com.mbridge.msdk")

    /** Trace's section labels are cut to the platform's 127 characters. */
    @JvmStatic
    fun truncatedLabel(label: String): String = if (label.length <= 127) label else label.substring(0, 127)

    /** android.os.Trace.asyncTraceEnd, looked up once by reflection on platforms before 29. */
    @JvmStatic
    var asyncTraceEndMethod: java.lang.reflect.Method? = null

    /** The platform's hidden Trace.TRACE_TAG_APP. */
    @JvmStatic
    val traceTagApp: Long by lazy { android.os.Trace::class.java.getField("TRACE_TAG_APP").getLong(null) }

    /** A runtime failure inside the traced call is rethrown; a failed lookup is only logged. */
    @JvmStatic
    fun handleException(methodName: String, e: Exception) {
        val cause = (e as? java.lang.reflect.InvocationTargetException)?.cause
        if (cause is RuntimeException) throw cause
        android.util.Log.v("Trace", "Unable to call $methodName via reflection", e)
    }
}
