// Stand-in for shrunk names of the Google Mobile Ads SDK's native load path: the request validation results (st0/wt0 failure, yt0 success, e81 codes), its log (pt0), the SDK's components (kt0.c, w90) with the native loader (t91), the request builder (dc0) and the ad format (yn2); plain stand-ins (the SDK can't be had here): a request with a unit id goes, with the SDK's own config request, signals and response decoding (AdServer), to the ad server at the app's server setting; one without a unit id fails.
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

    @JvmStatic
    fun a(report: Any) {
        android.util.Log.w("Ads", report.toString())
    }
}

/** The ad formats. */
enum class yn2 { BANNER, INTERSTITIAL, REWARDED, APP_OPEN, NATIVE }

/** The SDK's components, built once: the application context ([c]) and the native loader ([B1]). */
class w90 {
    /** The application context (read at each use). */
    val c: Context get() = AppContextHolder.appContext

    @JvmField val B1: java.util.function.Supplier<t91> = java.util.function.Supplier { t91() }
}

object kt0 {
    @JvmField val c: Lazy<w90> = lazy { w90() }
}

/** A built native request: the unit and its ad types (its signals are added when it is sent, see [AdServer]). */
class NativeLoadRequest(@JvmField val context: Context, @JvmField val request: l, @JvmField val format: yn2)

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
 * The native loader: a request with a unit id goes to the ad server ([AdServer]) off the main thread; the
 * answer (a native ad, or a load error) comes back on the main thread. A request without a unit id fails at once.
 */
class t91 {
    /** The loader's own coroutine scope. */
    @JvmField val b_5: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)

    fun a(load: p_2) {
        val main = Handler(Looper.getMainLooper())
        if (load.request.request.adUnitId.isBlank()) {
            main.post { load.callback.b(LoadAdError(AdLoadErrorCode.INVALID_REQUEST, "Invalid ad unit id", null)) }
            return
        }
        Thread {
            val ad = runCatching { AdServer.load(load.request) }
            main.post {
                ad.onSuccess { load.callback.a(it) }.onFailure {
                    val code = if (it is AdServer.NoFill) AdLoadErrorCode.NO_FILL else AdLoadErrorCode.NETWORK_ERROR
                    load.callback.b(LoadAdError(code, it.message ?: it.javaClass.name, null))
                }
            }
        }.start()
    }
}

/**
 * The SDK's ad server calls: for each load, the config request (ads.config.ConfigLoaderRequest) for its unit,
 * whose answer gives the SDK's flags; then the ad request, built as ads.signals.ClientRequestBuildingData with the device
 * and consent signals, and its answer decoded by app.ads.WireDecoder. The server is the one the app's server
 * setting names (services.ServerAddress); without it the calls go to loopback and fail as without network.
 */
object AdServer {
    /** An answer that holds no native ad. */
    class NoFill(message: String) : Exception(message)

    private val gson = ci.h_2().real
    private fun base() = services.ServerAddress.baseUrl("http://127.0.0.1")

    private fun post(url: String, body: Any): com.google.gson.JsonObject {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
        if (connection.responseCode != 200) {
            val code = connection.responseCode
            connection.errorStream?.close()
            connection.disconnect()
            throw java.io.IOException("HTTP $code from $url")
        }
        return connection.inputStream.use { com.google.gson.JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** The config request: the app and unit it is made for; the answer's "flags" are the SDK's flags for the load. */
    fun config(context: Context, adUnitId: String): app.ads.FlagSource {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val request = ads.config.ConfigLoaderRequest(adUnitId.substringBefore('/'), adUnitId, false, context.packageName,
            info.versionCode, "native-1", "")
        val answer = post(base() + "/ads/config", request).getAsJsonObject("flags")
        return app.ads.FlagSource(answer?.entrySet()?.associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }
            .orEmpty())
    }

    /** The request's signals: the device's network and memory readings, and the consent values the flags name. */
    fun signals(context: Context, flags: app.ads.FlagSource): ads.signals.Signals {
        val runtime = Runtime.getRuntime()
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        val device = ads.signals.DeviceSignals(
            memorySignals = ads.signals.MemorySignals(runtime.freeMemory(), runtime.maxMemory(), runtime.totalMemory(), 0),
            networkSignals = ads.signals.NetworkSignals(app.ads.WireDecoder.getNetworkDetailedState(context), connectivity?.isActiveNetworkMetered),
            buildName = android.os.Build.FINGERPRINT,
            remainingDataPartitionSpaceKilobytes = android.os.StatFs(context.filesDir.path).availableBytes / 1024,
        )
        val consent = consentSignals(context, app.ads.ConsentSignals(flags))
        return ads.signals.Signals(device, consent.keySet().associateWith { consent.get(it) })
    }

    /** Loads [request]'s native ad: config, the built request, the decoded answer. */
    fun load(request: NativeLoadRequest): yq1 {
        val unit = request.request.adUnitId
        val data = ads.signals.ClientRequestBuildingData(
            signals = signals(request.context, config(request.context, unit)),
            url = base() + "/ads/request",
            postBody = gson.toJson(mapOf("ad_unit_id" to unit, "format" to request.format.name.lowercase())),
            requestId = java.util.UUID.randomUUID().toString(),
        )
        val answer = post(data.url!!, data)
        val response = app.ads.WireDecoder.parseAdResponse(ci.m(answer), 1) ?: throw java.io.IOException("Ad response not decoded")
        val ad = response.adMarkup?.c?.let { cf1.d(it, "ads") }?.let { cf1.a(it, 0) }
        if (response.adType != s6_2.NATIVE || ad == null) throw NoFill("No native ad for $unit")
        return yq1(cf1.a(ad, "headline", ""), cf1.a(ad, "body", ""), cf1.a(ad, "call_to_action", ""),
            cf1.a(ad, "advertiser", "").ifEmpty { null }, null, yq1.MediaContent(16f / 9f), null)
    }
}
