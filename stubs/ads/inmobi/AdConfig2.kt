// Stand-in for the InMobi adapter's ad factory (InMobiAdFactory; adapter not served): makes the InMobi SDK's ad of a placement, wrapped as the adapter's loaders take it.
package ads.inmobi

import android.content.Context
import app.bridge.ViewBridge
import app.common.AdRequest
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.inmobi.ads.listeners.NativeAdEventListener

class AdConfig2 {
    fun createBanner(context: Context, placementId: Long) = BannerHolder(InMobiBanner(context, placementId))
    fun createInterstitial(context: Context, placementId: Long, listener: InterstitialAdEventListener) = AdRequest(InMobiInterstitial(context, placementId, listener))
    fun createNative(context: Context, placementId: Long, listener: NativeAdEventListener) = ViewBridge(InMobiNative(context, placementId, listener))
}
