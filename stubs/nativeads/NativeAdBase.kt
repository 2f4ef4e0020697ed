// Stand-in for a shrunk name of the Google Mobile Ads Mintegral adapter's native ad base (not served), as the bidding native ad reads it: mediationbase.BaseNativeAd, with the loaded campaign also as nativeAdData.
package nativeads

import android.view.View
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.mbridge.msdk.out.Campaign
import mediationbase.BaseNativeAd

abstract class NativeAdBase(adConfiguration: MediationNativeAdConfiguration, loadCallback: MediationAdLoadCallback<*, *>) : BaseNativeAd(adConfiguration, loadCallback) {
    @JvmField var nativeAdData: Campaign? = null

    override fun onAdLoaded(campaigns: List<Campaign>, template: Int) {
        nativeAdData = campaigns.first()
        super.onAdLoaded(campaigns, template)
    }

    companion object {
        @JvmStatic
        fun findClickableViews(container: View) = getAllChildViews(container)
    }
}
