// Stand-in for shrunk names of the Google Mobile Ads SDK (not served): the decoded ad response (h1_2) and its parts, the ad format and impression types, the JSON helpers (cf1), the SDK's flags for signals (nq0, yu0, k23), its build environment (rp, sp) and the unknown-key report (a1_2); plain, local.
package dramerex

import android.net.Uri
import android.os.Bundle
import ci.j_2
import ci.k_2
import ci.m

/** The ad's markup: its HTML ([a]), base URL ([b]), JSON ([c]), the first ad's mid ([d]) and whether a slot names one ([e]). */
class h21(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: m?, @JvmField val d: String?, @JvmField val e: Boolean)

/** A reward: its type and amount. */
class zo2(@JvmField val a: String, @JvmField val b: Int)

/** An adapter's name ([b]) and info JSON ([a]). */
class bw2(@JvmField val a: m?, @JvmField val b: String)

/** Play prewarm options. */
class g92(@JvmField val a: Boolean, @JvmField val b: String, @JvmField val c: Boolean)

/** The network ping config ([a] its backoff). */
class jz1(@JvmField val a: kz1)

/** A ping backoff: attempts, first delay (ms), buffering after the last, multiplier. */
class kz1(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean, @JvmField val d: Double?)

/** OMID settings: media type, session type, JS session service, partner name, HTML. */
class y42(@JvmField val a: x42, @JvmField val b: l62, @JvmField val c: Boolean, @JvmField val d: String, @JvmField val e: String)

enum class x42 { UNKNOWN, DISPLAY, VIDEO }
enum class l62 { NONE, JAVASCRIPT }

/** The impression type; [b] reads its wire code (the ordinal); an unknown code throws, as app.ads.EnumResolver does for g1_2. */
enum class d1_2 {
    FORMAT_DEFAULT, THIRD_PARTY_SDK_CALLBACK;

    companion object b {
        fun fromValue(value: Int): d1_2 = entries.getOrNull(value) ?: throw IllegalArgumentException("Invalid for value enum d1_2: $value")
    }
}

/** The showable impression type; [b] reads its wire code (the ordinal) through app.ads.EnumResolver, which throws on an unknown code. */
enum class g1_2 {
    FORMAT_DEFAULT, THIRD_PARTY_SDK_CALLBACK;

    companion object b {
        /** Wire code to value. */
        @JvmStatic fun a(): Map<Int, g1_2> = entries.associateBy { it.ordinal }
        fun fromValue(value: Int): g1_2 = app.ads.EnumResolver.fromValue(value)
    }
}

/** The ad format of a response; [a] reads its name through app.ads.AdFormatParser, an unknown one giving UNKNOWN. */
enum class s6_2 {
    UNKNOWN, BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN;

    companion object a {
        fun fromName(name: String): s6_2 = runCatching { app.ads.AdFormatParser.parseFormat(name) }.getOrDefault(UNKNOWN)
    }
}

/** An ad size (width, height in dp). */
class n1_2(@JvmField val a: Int, @JvmField val b: Int)

/** An ad event value, as its JSON. */
class m7(@JvmField val a: m)

/** An offline ad config, as its JSON. */
class n02(@JvmField val a: m)

/** Safe browsing settings, as their JSON (empty by default). */
class wt2(@JvmField val a: m = m())

/** The decoded ad response; the decoder gives every field its value (names as the response keys say). */
class h1_2(
    @JvmField val activeView: String, @JvmField val adapters: List<String>, @JvmField val data: m,
    @JvmField val adapterResponseInfoKey: String, @JvmField val adLoadUrls: List<Uri>, @JvmField val adNetworkClassName: String,
    @JvmField val adSizes: List<n1_2>, @JvmField val adSourceName: String, @JvmField val adSourceId: String,
    @JvmField val adSourceInstanceName: String, @JvmField val adSourceInstanceId: String, @JvmField val adType: s6_2,
    @JvmField val adEventValue: m7?, @JvmField val allocationId: String, @JvmField val allowPubOwnedAdView: Boolean,
    @JvmField val allowPubRenderedAttribution: Boolean, @JvmField val analyticsEventParameters: Bundle, @JvmField val bidResponse: String,
    @JvmField val bufferClickUrlAsReadyToPing: Boolean, @JvmField val cacheHitUrls: List<Uri>, @JvmField val nativeRequiredAssetViewability: Boolean,
    @JvmField val clickUrls: List<Uri>, @JvmField val baseVersion: Int, @JvmField val contentUrl: String?,
    @JvmField val containerSizes: List<n1_2>, @JvmField val debugDialogString: String, @JvmField val debugSignals: m,
    @JvmField val extras: m, @JvmField val fillUrls: List<Uri>, @JvmField val forceDisableHardwareAcceleration: Boolean,
    @JvmField val id: String, @JvmField val impressionType: d1_2, @JvmField val impUrls: List<Uri>,
    @JvmField val adMarkup: h21?, @JvmField val requestId: String, @JvmField val orientation: Int,
    @JvmField val isClosableAreaDisabled: Boolean, @JvmField val isCollapsible: Boolean, @JvmField val isCustomCloseBlocked: Boolean,
    @JvmField val enableOmid: Boolean, @JvmField val isScrollAware: Boolean, @JvmField val manualTrackingUrls: List<Uri>,
    @JvmField val nofillUrls: List<Uri>, @JvmField val omidSettings: y42, @JvmField val parallelKey: String?,
    @JvmField val presentationUrls: List<Uri>, @JvmField val presentationErrorTimeout: Long, @JvmField val presentationErrorUrls: List<Uri>,
    @JvmField val qdata: String, @JvmField val recursiveRequestParameters: m, @JvmField val renderers: List<String>,
    @JvmField val renderSerially: Boolean, @JvmField val renderTestLabel: Boolean, @JvmField val renderTimeout: Long,
    @JvmField val backendQueryId: String, @JvmField val videoRewardUrls: List<Uri>, @JvmField val transactionId: String,
    @JvmField val validFromTimestamp: String, @JvmField val videoCompleteUrls: List<Uri>, @JvmField val videoStartUrls: List<Uri>,
    @JvmField val rewards: zo2?, @JvmField val rtbNativeRequiredAssets: m, @JvmField val ruleLineExternalId: String,
    @JvmField val safeBrowsing: wt2, @JvmField val isAnalyticsLoggingEnabled: Boolean, @JvmField val showableImpressionType: g1_2,
    @JvmField val testModeEnabled: Boolean, @JvmField val useThirdPartyContainerHeight: Boolean, @JvmField val watermark: String,
    @JvmField val offlineAdConfig: n02?, @JvmField val playPrewarmOptions: g92?, @JvmField val networkPingConfig: jz1?,
    @JvmField val preloadSortValue: Double, @JvmField val hasSlots: Boolean, @JvmField val flowControl: Boolean,
    @JvmField val postClickMonitoringDuration: Long, @JvmField val flags: Int,
)

/** The SDK's JSON helpers: optString/optInt/optBoolean with defaults, optJSONArray, optJSONObject, optDouble, a Bundle of an object. */
object cf1 {
    private fun get(obj: m?, key: String): k_2? = obj?.r(key)?.takeUnless { it.real.isJsonNull }

    @JvmStatic fun a(obj: m, key: String, default: String): String = runCatching { get(obj, key)?.k() }.getOrNull() ?: default
    @JvmStatic fun a(obj: m, key: String, default: Int): Int = runCatching { get(obj, key)?.e() }.getOrNull() ?: default
    @JvmStatic fun a(obj: m, key: String, default: Boolean): Boolean = runCatching { get(obj, key)?.b() }.getOrNull() ?: default
    @JvmStatic fun d(obj: m?, key: String): j_2? = get(obj, key) as? j_2
    @JvmStatic fun a(array: j_2, index: Int): m? = array.b_5.getOrNull(index) as? m
    @JvmStatic fun c(obj: m, key: String): Double? = runCatching { get(obj, key)?.c() }.getOrNull()

    /** Each member as a string (objects and arrays as their JSON). */
    @JvmStatic fun b(obj: m): Bundle = Bundle().apply {
        for ((key, value) in obj.q()) putString(key, if (value.real.isJsonPrimitive) value.k() else value.toString())
    }
}

/** The flags behind the signal timeouts: [x] the default timeout map (empty: each signal's own default applies). */
open class nq0(source: app.ads.FlagSource) : rn_2(source) {
    companion object {
        @JvmField val x = m()
    }
}

/** A signal source; [a] is its id, the key of its timeout. */
class yu0(private val id: Int) {
    fun a(): Int = id
    override fun toString() = "signal $id"
}

/** Signal timeout classes; [a] the timeout in milliseconds. */
enum class k23(@JvmField val a: Long) { MEDIUM(1000) }

/** The SDK's build environment. */
enum class sp { DEVELOPMENT, PRODUCTION }

object rp {
    @JvmStatic fun a(): sp = sp.PRODUCTION
}

/** The report of a response key the decoder does not know. */
class a1_2(@JvmField val key: String) {
    override fun toString() = "Unknown ad response key: $key"
}
