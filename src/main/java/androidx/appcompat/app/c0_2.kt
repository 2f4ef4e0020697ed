package androidx.appcompat.app

import ads.core.AdInstance
import ads.core.AdType
import app.services.AdCacheHolder
import com.synerix.android.basead3.exception.AdLoadFailException
import android.os.SystemClock

/**
 * The network-specific load of one full-screen or native ad, as an [ads.core.AdLoader] creates it
 * per load (createAdView): [k] requests an ad for a unit from the network's SDK and suspends until
 * the SDK answers with a loaded ad (an [AdInstance]), or fails with an [AdLoadFailException], or
 * gives null when no request could be made. [load] runs [k] and reports the request and its
 * outcome to the platform's listener chain, as BannerAdController does for banners.
 */
abstract class c0_2(
    /** The ad platform this load belongs to; the loaded ad wrappers get it too. */
    @JvmField val a: AdCacheHolder?,
    /** The format of the requested ad. */
    @JvmField val b: AdType,
) {
    /**
     * Requests an ad for [adUnitId] from the SDK; the loaded ad, or null when nothing was requested.
     * A load that names this step [loadAd] overrides that one instead.
     */
    open suspend fun k(adUnitId: String?): Any? = loadAd(adUnitId.orEmpty())

    /** The same request as [k], under the name the AdMob native loader gives it; without an override nothing is requested. */
    open suspend fun loadAd(adUnitId: String): AdInstance? = null

    /**
     * Loads through [k]: reports onAdRequested, then onAdBidResult with the load time when an ad
     * came (not a retry: its last argument false, as banners report it), or onAdLoadFailed when the
     * SDK failed; the failure is thrown on to the caller.
     */
    suspend fun load(adUnitId: String): AdInstance? {
        val platformName = a?.getAdPlatform()?.name ?: "None"
        val listener = a?.getListener()
        listener?.onAdRequested(platformName, adUnitId, b)
        val start = SystemClock.elapsedRealtime()
        val ad = try {
            k(adUnitId) as AdInstance?
        } catch (e: AdLoadFailException) {
            listener?.onAdLoadFailed(platformName, b, adUnitId, e)
            throw e
        }
        if (ad != null) {
            listener?.onAdBidResult(
                platformName,
                b,
                adUnitId,
                (ad.getCallbacks() ?: ads.core.AdNetwork.Unknown).name,
                ad.getState(),
                ad.getMetadata(),
                SystemClock.elapsedRealtime() - start,
                false,
            )
        }
        return ad
    }

    /** The ad platform, as the rewarded load listener names it: [a]. */
    val owner: AdCacheHolder? get() = a

    /**
     * Loads [adUnitId] through [load] and hands the ad to [onSuccess], or the load failure to
     * [onFailure] (AdLoadContinuation re-enters this on each resume); [attempt] counts the tries.
     */
    suspend fun j(context: android.content.Context?, adUnitId: String?, attempt: Int, onSuccess: ((Any?) -> Any?)?, onFailure: ((Any?) -> Any?)?): Any? =
        try {
            load(adUnitId.orEmpty()).also { onSuccess?.invoke(it) }
        } catch (e: AdLoadFailException) {
            onFailure?.invoke(e)
            null
        }
}
