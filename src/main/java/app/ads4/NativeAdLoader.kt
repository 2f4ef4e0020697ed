/*
 * Requests one native ad for an ad unit and suspends until the load callback finishes. It builds a
 * request object with only c_2.NATIVE in its format list and runs the request checks. It then
 * either reports an invalid request to the callback or hands a built request, together with the
 * callback, to the t91 obtained from kt0.c.
 */
package app.ads4

import dramerex.dc0
import dramerex.e81
import dramerex.kt0
import dramerex.pt0
import dramerex.st0
import dramerex.t91
import dramerex.w90
import dramerex.wt0
import dramerex.yn2
import dramerex.yt0
import ads.applovin.StateSaverCallback
import ads.core.AdInstance
import ads.core.AdType
import ads.wrapper.AdLoadCallback
import android.os.Bundle
import androidx.appcompat.app.c0_2
import app.services.AdCacheHolder
import app.ads.a4_2
import ce.c_2
import ce.d_2
import ce.l
import ce.n_2
import ce.p_2
import kotlinx.coroutines.suspendCancellableCoroutine
import ad.common.q_2
import ad.common.r_2

internal class NativeAdLoader(
    cacheHolder: AdCacheHolder,
    val adType: AdType,
) : c0_2(cacheHolder, adType) {

    override suspend fun loadAd(
        adUnitId: String,
    ): AdInstance? = suspendCancellableCoroutine { continuation ->
        val config = l(
            adUnitId,
            linkedSetOf(),
            linkedMapOf(),
            Bundle(),
            hashSetOf(),
            hashSetOf(),
            linkedMapOf(),
            listOf(c_2.NATIVE).toList(),
            emptyList(),
            d_2.UNKNOWN,
            vd.c_2.TOP_RIGHT,
            emptyList(),
        )
        // The continuation goes only to AdLoadCallback, and nothing else in this method resumes
        // it, so the suspension lasts until that callback completes it.
        val callback = AdLoadCallback(continuation, this, adUnitId, 6)
        val loader = kotlin.run {
            val types = config.i
            val formatIds = config.j
            // The first matching branch wins, reading config.i and config.j. For example, i
            // holding only BANNER fails the third check, while BANNER with NATIVE reaches the
            // fourth, so any BANNER entry fails.
            when {
                types.isEmpty() -> wt0(
                    "Native ad types cannot be empty.",
                    e81.INVALID_REQUEST,
                )

                types.contains(c_2.CUSTOM_NATIVE) && formatIds.isEmpty() -> wt0(
                    "When requesting custom native ads, you must set at least one custom format ID.",
                    e81.INVALID_REQUEST,
                )

                types.contains(c_2.BANNER) && types.size == 1 -> wt0(
                    "A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.",
                    e81.INVALID_REQUEST,
                )

                types.contains(c_2.BANNER) -> wt0(
                    "When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.",
                    e81.INVALID_REQUEST,
                )

                else -> {
                    // Format ids without CUSTOM_NATIVE only log through pt0.c, and the request
                    // still goes ahead.
                    if (formatIds.isNotEmpty() && !types.contains(c_2.CUSTOM_NATIVE)) {
                        pt0.c(
                            "Custom native ad format IDs were provided, but custom native ads were not requested.",
                            null,
                        )
                    }
                    yt0(kotlin.Unit)
                }
            }
        }
        // An st0 result is reported as INVALID_REQUEST with a4_2.q(loader), and no load is
        // started.
        if (loader is st0) {
            callback.b(r_2(q_2.INVALID_REQUEST, a4_2.q(loader), null))
        } else {
            ((kt0.c.value as w90).B1.get() as t91).a(
                p_2(
                    dc0((kt0.c.value as w90).c)
                        .a(config as vd.m)
                        .a(config)
                        .a(config as n_2)
                        .a(config)
                        .a(yn2.NATIVE)
                        .b(false)
                        .a(false)
                        .a(1)
                        .a()
                        .b(),
                    callback,
                    null,
                    0,
                ),
            )
        }
        // Registered after the request is dispatched. If the coroutine is already cancelled,
        // kotlinx.coroutines runs the handler at once.
        continuation.invokeOnCancellation(StateSaverCallback(6) as (Throwable?) -> Unit)
    }
}
