// Stand-in for shrunk names of the Google Mobile Ads SDK's native load path: the request validation results (st0/wt0 failure, yt0 success, e81 codes), its log (pt0), the SDK's components (kt0.c, w90) with the native loader (t91), the request builder (dc0) and the ad format (yn2); plain stand-ins (the SDK can't be had here): a request loads locally, and one without an ad unit fails.
package dramerex

import ad.common.AdLoadErrorCode
import ad.common.LoadAdError
import android.content.Context
import android.os.Handler
import android.os.Looper
import ce.l
import ce.n_2
import ce.p_2
import com.synerix.android.appcontext.AppContextHolder

/** Why a request was refused. */
enum class e81 { INVALID_REQUEST, INTERNAL_ERROR }

/** A refused request: its message and code. */
open class st0(@JvmField val message: String, @JvmField val code: e81)

class wt0(message: String, code: e81) : st0(message, code)

/** An accepted request. */
class yt0(@JvmField val value: Any?)

/** The SDK's log. */
object pt0 {
    @JvmStatic
    fun c(message: String, t: Throwable?) {
        android.util.Log.w("Ads", message, t)
    }
}

/** The ad formats. */
enum class yn2 { BANNER, INTERSTITIAL, REWARDED, APP_OPEN, NATIVE }

/** The SDK's components, built once: the application context ([c]) and the native loader ([B1]). */
class w90(@JvmField val c: Context = AppContextHolder.appContext) {
    @JvmField val B1: java.util.function.Supplier<t91> = java.util.function.Supplier { t91() }
}

object kt0 {
    @JvmField val c: Lazy<w90> = lazy { w90() }
}

/** A built native request: the unit and its ad types, with the consent signals it carries. */
class NativeLoadRequest(@JvmField val context: Context, @JvmField val request: l, @JvmField val format: yn2) {
    @JvmField val consentSignals: android.os.Bundle = consentSignals(context, app.ads.ConsentSignals(app.ads.FlagSource()))
}

/**
 * The consent signals a request carries: each entry of the "gads:sp:json_string" list read from the default
 * SharedPreferences by its "sk" key and put under its "bk" key, when the stored value has the entry's type.
 */
fun consentSignals(context: Context, flags: app.ads.ConsentSignals): android.os.Bundle {
    val stored = android.preference.PreferenceManager.getDefaultSharedPreferences(context).all
    val out = android.os.Bundle()
    for (entry in com.google.gson.JsonParser.parseString(flags.getConsentJson()).asJsonArray) {
        val e = entry.asJsonObject
        val bk = e.get("bk").asString
        when (val v = stored[e.get("sk").asString]) {
            is String -> if (e.get("type").asInt == bz.STRING.a) out.putString(bk, v)
            is Int -> if (e.get("type").asInt == bz.NUMBER.a) out.putInt(bk, v)
            is Long -> if (e.get("type").asInt == bz.NUMBER.a) out.putLong(bk, v)
            is Boolean -> if (e.get("type").asInt == bz.BOOLEAN.a) out.putBoolean(bk, v)
        }
    }
    return out
}

/** Builds a [NativeLoadRequest] from its parts; the flags it is given have no effect here. */
@Suppress("UNUSED_PARAMETER")
class dc0(private val context: Context) {
    private var request: l? = null
    private var format = yn2.NATIVE

    fun a(part: vd.m): dc0 = this
    fun a(part: n_2): dc0 = this
    fun a(request: l): dc0 = apply { this.request = request }
    fun a(format: yn2): dc0 = apply { this.format = format }
    fun a(flag: Boolean): dc0 = this
    fun a(count: Int): dc0 = this
    fun a(): dc0 = this
    fun b(flag: Boolean): dc0 = this
    fun b(): NativeLoadRequest = NativeLoadRequest(context, checkNotNull(request) { "No request set" }, format)
}

/**
 * The native loader: answers on the main thread with a native ad for the requested unit, or a
 * load error when the request has no unit id.
 */
class t91 {
    /** The loader's own coroutine scope. */
    @JvmField val b_5: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)

    fun a(load: p_2) {
        val req = load.request.request
        Handler(Looper.getMainLooper()).post {
            if (req.adUnitId.isBlank()) {
                load.callback.b(LoadAdError(AdLoadErrorCode.INVALID_REQUEST, "Invalid ad unit id", null))
            } else {
                load.callback.a(yq1("Ad", "An ad for ${req.adUnitId}", "Open", null, null, yq1.MediaContent(16f / 9f), null))
            }
        }
    }
}
