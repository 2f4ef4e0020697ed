// Stand-in for shrunk names of the Google Mobile Ads SDK: a native ad request (l) with its ad types (c_2), media aspect ratio (d_2) and targeting part (n_2), and the load task (p_2) the SDK's loader runs; plain stand-ins (the SDK can't be had here).
package ce

import android.os.Bundle
import ads.wrapper.AdLoadCallback

/** The native ad types a request may ask for. */
enum class c_2 { NATIVE, CUSTOM_NATIVE, BANNER }

/** The media aspect ratio a request asks for. */
enum class d_2 { UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE }

/** A request's targeting part, as the request builder takes it. */
interface n_2 {
    val keywords: Set<String>
    val extras: Bundle
}

/** A native ad request: the unit, its targeting, the ad types ([i]) and custom format ids ([j]). */
class l(
    override val adUnitId: String,
    override val keywords: Set<String>,
    val customTargeting: Map<String, Any?>,
    override val extras: Bundle,
    val neighboringUrls: Set<String>,
    val categoryExclusions: Set<String>,
    val networkExtras: Map<String, Any?>,
    @JvmField val i: List<c_2>,
    @JvmField val j: List<String>,
    val mediaAspectRatio: d_2,
    val adChoicesPlacement: vd.c_2,
    val adSizes: List<Any?>,
) : vd.m, n_2

/** One load: the built request and the callback that gets its outcome. */
@Suppress("UNUSED_PARAMETER")
class p_2(@JvmField val request: dramerex.NativeLoadRequest, @JvmField val callback: AdLoadCallback, extra: Any?, flags: Int)
