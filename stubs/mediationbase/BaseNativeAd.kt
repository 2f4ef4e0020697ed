// Stand-in for the Google Mobile Ads Mintegral adapter's native ad base (not served): maps the loaded Mintegral campaign to the native assets, its load outcome to the load callback (errors as util.ToastUtils maps them), impressions and clicks to the native callback.
package mediationbase

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.NativeAdListener
import com.mbridge.msdk.out.OnMBMediaViewListener
import util.ToastUtils

abstract class BaseNativeAd(val adConfiguration: MediationNativeAdConfiguration, val loadCallback: MediationAdLoadCallback<*, *>) :
    UnifiedNativeAdMapper(), NativeAdListener, OnMBMediaViewListener {
    @JvmField var campaign: Campaign? = null
    private var callback: MediationNativeAdCallback? = null

    @Suppress("UNCHECKED_CAST")
    override fun onAdLoaded(campaigns: List<Campaign>, template: Int) {
        val c = campaigns.first().also { campaign = it }
        headline = c.appName; body = c.appDesc; callToAction = c.adCall
        callback = (loadCallback as MediationAdLoadCallback<Any, MediationNativeAdCallback>).onSuccess(this)
    }
    override fun onAdLoadError(code: Int, message: String) = loadCallback.onFailure(ToastUtils.createAdError(code, message))
    override fun onAdClick(campaign: Campaign) { callback?.reportAdClicked() }
    override fun onLoggingImpression(adSourceType: Int) { callback?.reportAdImpression() }
    override fun onVideoAdClicked(campaign: Campaign?) { callback?.reportAdClicked() }

    companion object {
        /** The view's descendants, depth first. */
        @JvmStatic
        fun getAllChildViews(view: View): ArrayList<View> {
            val all = ArrayList<View>()
            if (view is ViewGroup) for (i in 0 until view.childCount) view.getChildAt(i).let { all += it; all += getAllChildViews(it) }
            return all
        }
    }
}
