// Stand-in for the Google Mobile Ads Vungle adapter's older interstitial adapter (not served): requests through VungleSdkInitializer with the kind-1 loader and plays the Vungle ad on show; m/i are its shrunk ad setter and getter.
package com.vungle.mediation

import adapter.vungle.VungleInterstitialLoader
import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.vungle.ads.InterstitialAd
import com.vungle.ads.b_2
import vungle.mediation.VungleSdkInitializer

class VungleInterstitialAdapter : MediationInterstitialAdapter, com.vungle.ads.m {
    private lateinit var ad: InterstitialAd
    private lateinit var context: Context
    lateinit var listener: MediationInterstitialListener

    override fun requestInterstitialAd(context: Context, listener: MediationInterstitialListener, serverParameters: Bundle) {
        this.context = context
        this.listener = listener
        VungleSdkInitializer.init(serverParameters.getString(VungleMediationAdapter.KEY_APP_ID).orEmpty(), context,
            VungleInterstitialLoader(this, context, serverParameters.getString(VungleMediationAdapter.KEY_PLACEMENT_ID).orEmpty(), b_2(), listener, 1))
    }

    override fun showInterstitial() = ad.play(context)

    companion object {
        @JvmStatic
        fun m(adapter: VungleInterstitialAdapter, ad: InterstitialAd) { adapter.ad = ad }

        @JvmStatic
        fun i(adapter: VungleInterstitialAdapter) = adapter.ad
    }
}
