/*
 * Forwards a native ad's click, impression and paid-value callbacks to the tracker from the
 * holder. Each event is tagged with the provider name, ad type, ad unit, placement and mediation
 * network. NativeAdHolder.renderInto fills in the placement and the mediation network before the
 * ad is drawn.
 */
package app.ads4

import ads.core.AdNetwork
import ads.core.AdType
import mapping.ResponseMappers as ValueMapper
import app.services.AdCacheHolder
import ce.g_2
import ad.common.k_2

internal class NativeAdEventListener(
    val adUnitId: String,
    val adType: AdType,
    val holder: AdCacheHolder,
) : g_2 {

    /**
     * These stay empty and Unknown until a render sets them, so events fired before that carry the
     * defaults.
     */
    var placement: String = ""
    var mediation: AdNetwork = AdNetwork.Unknown

    override fun onAdClicked() {
        holder.tracker().onAdCompleted(
            holder.provider().name,
            adType,
            adUnitId,
            placement,
            mediation.name,
            null,
        )
    }

    override fun onAdImpression() {
        holder.tracker().onAdLoaded(
            holder.provider().name,
            adType,
            adUnitId,
            placement,
            mediation.name,
            null,
        )
    }

    override fun d(value: k_2) {
        holder.tracker().onAdSourceChosen(
            holder.provider().name,
            adType,
            adUnitId,
            placement,
            mediation.name,
            ValueMapper.toAdValueInfo(value),
            null,
        )
    }
}
