package app.retouch.async

import ads.core.AdLoadResultHandler
import ads.core.AdLoader
import app.ads3.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The coroutine bodies launched by the ads core, chosen by [kind]. Kind 1: the ad load steps that
 * [AdLoader.getAd] (and its reload) launches: the loader creates its network-specific load
 * (createAdView, kept in adView), which requests an ad for the unit; a loaded ad is stored,
 * handed to onAdLoaded and published as AdLoadedEvent (AdLoadResultHandler kind 0); a failed load
 * publishes ErrorResult (kind 1), as does a load that could make no request. A cancelled load
 * (destroy) publishes nothing.
 */
class MultiStepCoroutine(
    val owner: Any?,
    val placement: String?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val loader = owner as AdLoader
                try {
                    val platformLoad = loader.createAdView()
                    loader.adView = platformLoad
                    val ad = platformLoad?.load(loader.adId)
                    if (ad != null) {
                        AdLoadResultHandler(loader, 0).invoke(ad)
                    } else {
                        AdLoadResultHandler(loader, 1).invoke(
                            IllegalStateException("No ad could be requested for ${loader.adId}")
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AdLoadResultHandler(loader, 1).invoke(e)
                }
            }

            else -> throw IllegalStateException("MultiStepCoroutine kind $kind is not written")
        }
    }
}
