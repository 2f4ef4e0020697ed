/*
 * Serves as the InitListener that starts a native ad load for a VungleNativeAd. loadAd fills the
 * adapter's ad and mediaView fields, applies the ad-options position and any non-empty watermark,
 * and loads using the adapter's own adMarkup. onFailure logs at debug level and forwards the error
 * to the adapter's loadCallback.
 */
package adapter.vungle

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.s_2
import vungle.mediation.InitListener
import vungle.view.NativeMediaView

class VungleNativeLoader(adapter : VungleNativeAd, context : Context, placementId : String, adOptionsPosition : Int, watermark : String) :
    InitListener {
    val adapter : VungleNativeAd = adapter
    val context : Context = context
    val placementId : String = placementId
    val adOptionsPosition : Int = adOptionsPosition
    val watermark : String = watermark

    override fun loadAd() {
        this.adapter.ad = s_2(this.context, this.placementId)
        this.adapter.ad.setAdOptionsPosition(this.adOptionsPosition)
        this.adapter.ad.setAdListener(this.adapter)
        // A new NativeMediaView is created on every loadAd call, replacing any earlier one on the
        // adapter.
        this.adapter.mediaView = NativeMediaView(this.context)
        if (!TextUtils.isEmpty(this.watermark)) {
            this.adapter.ad.getAdConfig().setWatermark(this.watermark)
        }
        this.adapter.ad.load(this.adapter.adMarkup)
    }

    override fun onFailure(adError : AdError) {
        Log.d(VungleMediationAdapter.TAG, adError.toString())
        this.adapter.loadCallback.onFailure(adError)
    }
}
