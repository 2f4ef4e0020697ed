// Stand-in for the Google Mobile Ads Mintegral adapter's splash (app-open) ad base (not served): its load outcome goes to the load callback (errors as util.ToastUtils maps them), its show events to the app-open callback.
package mediationbase

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.mbridge.msdk.out.MBSplashLoadWithCodeListener
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import config.SplashAdConfig
import splash.SplashHandlerHolder
import util.ToastUtils

abstract class BaseSplashAd(val loadCallback: MediationAdLoadCallback<*, *>, val configuration: SplashAdConfig) :
    MediationAppOpenAd, MBSplashLoadWithCodeListener, MBSplashShowListener {
    @JvmField var handlerHolder: SplashHandlerHolder? = null
    private var callback: MediationAppOpenAdCallback? = null

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccessed(ids: MBridgeIds, reqType: Int) {
        callback = (loadCallback as MediationAdLoadCallback<Any, MediationAppOpenAdCallback>).onSuccess(this)
    }
    override fun onLoadFailedWithCode(ids: MBridgeIds, code: Int, message: String, reqType: Int) = loadCallback.onFailure(ToastUtils.createAdError(code, message))
    override fun onShowSuccessed(ids: MBridgeIds) { callback?.run { onAdOpened(); reportAdImpression() } }
    override fun onAdClicked(ids: MBridgeIds) { callback?.reportAdClicked() }
    override fun onDismiss(ids: MBridgeIds, type: Int) { callback?.onAdClosed() }
}
