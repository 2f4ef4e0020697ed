// Stand-in for a shrunk base of the Google Mobile Ads Vungle adapter's app-open ad (not served): starts the SDK, loads a Vungle interstitial with the subclass's bid response and watermark, and plays it on show.
package vungle.loader

import adapter.vungle.VungleAdEvents
import adapter.vungle.placementId
import adapter.vungle.startVungle
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.InterstitialAd
import com.vungle.ads.b_2
import vungle.mediation.InitListener
import vungle.mediation.VungleAdFactory

abstract class VungleAdLoader(
    val config: MediationAppOpenAdConfiguration,
    override val loadCallback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    val factory: VungleAdFactory,
) : VungleAdEvents(), MediationAppOpenAd {
    private lateinit var ad: InterstitialAd

    abstract fun getBidResponse(mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration): String
    abstract fun applyWatermark(appOpenAd: b_2, mediationAppOpenAdConfiguration: MediationAppOpenAdConfiguration)

    fun render() = config.startVungle(object : InitListener {
        override fun loadAd() {
            val adConfig = b_2()
            applyWatermark(adConfig, config)
            ad = factory.createInterstitialAd(config.context, config.placementId, adConfig)
            ad.setAdListener(this@VungleAdLoader)
            ad.load(getBidResponse(config))
        }
        override fun onFailure(adError: AdError) { loadCallback.onFailure(adError) }
    })

    override fun showAd(context: Context) = ad.play(context)
}
