/*
 * Serves as the InitListener for two ad formats at once, picking the branch by kind. When loadAd
 * runs, it builds the format's ad object, registers the holder as its listener, applies optional
 * settings and starts the load. When onFailure runs instead, the error is logged and passed to the
 * holder's loadCallback. The loosely typed constructor arguments are read differently per branch,
 * so callers must pass values that match the chosen kind.
 */
package adapter.vungle

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.b0_2
import com.vungle.ads.b_2
import com.vungle.ads.d0_2
import com.vungle.ads.h_2
import com.vungle.ads.x_2
import vungle.mediation.InitListener

class VungleBannerLoader(adHolder : h_2, context : Context, placementId : String, adSize : Any, adMarkup : String, watermark : String, kind : Int) :
    InitListener {
    // 0 loads a banner ad, any other value a rewarded ad
    val kind : Int = kind
    /**
     * Must be a VungleBannerAd when kind is 0 and a VungleRewardedAd otherwise, or the casts below
     * throw ClassCastException.
     */
    val adHolder : h_2 = adHolder
    val context : Context = context
    val placementId : String = placementId
    /**
     * Cast to b0_2 as the banner size for kind 0, and to b_2 as the ad config for any other kind.
     */
    val adSize : Any = adSize
    val adMarkup : String = adMarkup
    val watermark : String = watermark

    override fun onFailure(adError : AdError) {
        when (this.kind) {
            0 -> {
                Log.w(VungleMediationAdapter.TAG, adError.toString())
                (this.adHolder as VungleBannerAd).loadCallback.onFailure(adError)
            }
            else -> {
                Log.w(VungleMediationAdapter.TAG, adError.toString())
                (this.adHolder as VungleRewardedAd).loadCallback.onFailure(adError)
            }
        }
    }

    override fun loadAd() {
        when (this.kind) {
            0 -> {
                val bannerAd : VungleBannerAd = this.adHolder as VungleBannerAd
                val bannerSize : b0_2 = this.adSize as b0_2
                bannerAd.ad = d0_2(this.context, this.placementId, bannerSize)
                // The holder is attached as listener before load is called, so the load's
                // callbacks reach it.
                bannerAd.ad.setAdListener(bannerAd)
                // Set on the config before load. An empty or null-free blank string skips it.
                if (!TextUtils.isEmpty(this.watermark)) {
                    bannerAd.ad.getAdConfig().setWatermark(this.watermark)
                }
                bannerAd.ad.load(this.adMarkup)
            }
            else -> {
                val rewardedAd : VungleRewardedAd = this.adHolder as VungleRewardedAd
                val adConfig : b_2 = this.adSize as b_2
                rewardedAd.ad = x_2(this.context, this.placementId, adConfig)
                rewardedAd.ad.setAdListener(rewardedAd)
                // In this branch adMarkup is handed to setUserId, and only when it is non-empty.
                if (!TextUtils.isEmpty(this.adMarkup)) {
                    rewardedAd.ad.setUserId(this.adMarkup)
                }
                // In this branch the watermark field is the string passed to load.
                rewardedAd.ad.load(this.watermark)
            }
        }
    }
}
