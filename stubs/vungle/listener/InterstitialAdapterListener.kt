// Stand-in for a shrunk listener of the Google Mobile Ads Vungle adapter (not served): the older interstitial API's Vungle ad events, reported to the mediation listener with the adapter.
package vungle.listener

import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseAdListener
import com.vungle.ads.VungleError
import com.vungle.mediation.VungleInterstitialAdapter

class InterstitialAdapterListener(val adapter: VungleInterstitialAdapter) : BaseAdListener {
    override fun onAdLoaded(ad: BaseAd) = adapter.listener.onAdLoaded(adapter)
    override fun onAdFailedToLoad(ad: BaseAd, error: VungleError) = adapter.listener.onAdFailedToLoad(adapter, VungleMediationAdapter.getAdError(error))
    override fun onAdStart(ad: BaseAd) = adapter.listener.onAdOpened(adapter)
    override fun onAdImpression(ad: BaseAd) {}
    override fun onAdClicked(ad: BaseAd) = adapter.listener.onAdClicked(adapter)
    override fun onAdEnd(ad: BaseAd) = adapter.listener.onAdClosed(adapter)
}
