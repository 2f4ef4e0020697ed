// Stand-in for the Pangle adapter of Google Mobile Ads mediation (not served): its log tag, the GDPR consent it passes on (unknown, -1), and its initialisation, which hands the first app id the ad sources give to the one PangleInitializer.
package com.google.ads.mediation.pangle

import android.content.Context
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.MediationConfiguration
import pangle.InitCallbackAdapter
import pangle.PangleInitializer

class PangleMediationAdapter {
    fun initialize(context: Context, callback: InitializationCompleteCallback, configurations: List<MediationConfiguration>) {
        val appId = configurations.firstNotNullOfOrNull { it.serverParameters.getString("appid")?.takeIf(String::isNotEmpty) }
        val initializer = PangleInitializer.instance ?: PangleInitializer().also { PangleInitializer.instance = it }
        initializer.initialize(context, appId, InitCallbackAdapter(callback))
    }

    companion object {
        const val TAG = "PangleMediationAdapter"

        /** 1 consented, 0 not, -1 unknown: nothing in the app sets it. */
        @JvmStatic
        fun getGDPRConsent() = -1
    }
}
