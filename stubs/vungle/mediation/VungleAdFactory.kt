// Stand-in for a shrunk factory of the Google Mobile Ads Vungle adapter (not served): makes the Vungle SDK ad an app-open load plays.
package vungle.mediation

import android.content.Context
import com.vungle.ads.InterstitialAd
import com.vungle.ads.b_2

class VungleAdFactory {
    fun createInterstitialAd(context: Context, placementId: String, adConfig: b_2) = InterstitialAd(context, placementId, adConfig)
}
