/*
 * Acts as the InitListener for interstitial loads along two paths chosen by kind. One path builds
 * an o_2 for a VungleInterstitialAd holder. The other wires an o_2 into a
 * VungleInterstitialAdapter through its static helpers. The mediationListener argument is a String
 * for kind 0 and a MediationInterstitialListener otherwise. Failures are logged and reported
 * through whichever callback matches the kind.
 */
package adapter.vungle

import android.content.Context
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.vungle.ads.b_2
import com.vungle.ads.m
import com.vungle.ads.o_2
import com.vungle.mediation.VungleInterstitialAdapter
import vungle.listener.InterstitialAdapterListener
import vungle.mediation.InitListener

class VungleInterstitialLoader(adHolder : m, context : Context, placementId : String, adConfig : b_2, mediationListener : Any, kind : Int) :
    InitListener {
    // 0 loads for a bidding interstitial ad, any other value for VungleInterstitialAdapter
    val kind : Int = kind
    /**
     * Its runtime type must match kind: VungleInterstitialAd for 0, VungleInterstitialAdapter
     * otherwise.
     */
    val adHolder : m = adHolder
    val context : Context = context
    val placementId : String = placementId
    val adConfig : b_2 = adConfig
    /**
     * Typed Any because its meaning depends on kind. For kind 0 it is cast to String and used as
     * the load argument. For other kinds it is cast to MediationInterstitialListener.
     */
    val mediationListener : Any = mediationListener

    override fun onFailure(adError : AdError) {
        when (this.kind) {
            0 -> {
                Log.w(VungleMediationAdapter.TAG, adError.toString())
                (this.adHolder as VungleInterstitialAd).loadCallback.onFailure(adError)
            }
            else -> {
                (this.mediationListener as MediationInterstitialListener).onAdFailedToLoad(this.adHolder as VungleInterstitialAdapter, adError)
                // In this branch the listener is notified before the error is logged, while kind 0
                // logs first.
                Log.w(VungleMediationAdapter.TAG, adError.toString())
            }
        }
    }

    override fun loadAd() {
        when (this.kind) {
            0 -> {
                val interstitialAd : VungleInterstitialAd = this.adHolder as VungleInterstitialAd
                interstitialAd.ad = o_2(this.context, this.placementId, this.adConfig)
                interstitialAd.ad.setAdListener(interstitialAd)
                // A non-String value here throws ClassCastException before any load starts.
                interstitialAd.ad.load(this.mediationListener as String)
            }
            else -> {
                val vungleInterstitialAdapter : VungleInterstitialAdapter = this.adHolder as VungleInterstitialAdapter
                // The new o_2 is passed to VungleInterstitialAdapter.m together with the adapter.
                // The next two lines then take the object returned by i, give it an
                // InterstitialAdapterListener and load it with null.
                VungleInterstitialAdapter.m(vungleInterstitialAdapter, o_2(this.context, this.placementId, this.adConfig))
                VungleInterstitialAdapter.i(vungleInterstitialAdapter).setAdListener(InterstitialAdapterListener(vungleInterstitialAdapter))
                VungleInterstitialAdapter.i(vungleInterstitialAdapter).load(null)
            }
        }
    }
}
