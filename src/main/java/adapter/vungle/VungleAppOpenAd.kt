/*
 * Adapts an app-open ad request to the shared VungleAdLoader by answering the two per-format
 * questions it overrides: which bid response string to use and whether to put a watermark on the
 * b_2 object, both read from the app-open configuration.
 */
package adapter.vungle

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.b_2
import vungle.loader.VungleAdLoader
import vungle.mediation.VungleAdFactory

class VungleAppOpenAd(mediationAppOpenAdConfiguration : MediationAppOpenAdConfiguration, mediationAdLoadCallback : MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>, factory : VungleAdFactory) :
    VungleAdLoader(mediationAppOpenAdConfiguration, mediationAdLoadCallback, factory) {
    override fun getBidResponse(mediationAppOpenAdConfiguration : MediationAppOpenAdConfiguration) : String {
        return mediationAppOpenAdConfiguration.bidResponse
    }

    override fun applyWatermark(appOpenAd : b_2, mediationAppOpenAdConfiguration : MediationAppOpenAdConfiguration) {
        val watermark : String = mediationAppOpenAdConfiguration.watermark
        // An empty watermark leaves the b_2 object untouched, so setWatermark only ever receives a
        // non-empty string.
        if (watermark.length > 0) {
            appOpenAd.setWatermark(watermark)
        }
    }
}
