/*
 * Reacts to the Vungle SDK init result. loadAd builds a RewardedAd for the placement and hands it
 * to VungleMediationAdapter.f. It then sets the adapter as ad listener, sets the user id only when
 * non-empty, and loads with null. onInitFailed logs the error and reports it through onFailure.
 */
package vungle.mediation

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.RewardedAd

class AdLoadListener(
  val adapter: VungleMediationAdapter,
  val context: Context,
  val placementId: String,
) : InitListener {
  override fun loadAd() {
    val adConfig = VungleMediationAdapter.a(adapter)
    VungleMediationAdapter.f(adapter, RewardedAd(context, placementId, adConfig))
    VungleMediationAdapter.c(adapter).setAdListener(adapter)
    if (!TextUtils.isEmpty(VungleMediationAdapter.d(adapter))) {
      VungleMediationAdapter.c(adapter).setUserId(VungleMediationAdapter.d(adapter))
    }
    VungleMediationAdapter.c(adapter).load(null)
  }

  override fun onInitFailed(error: AdError) {
    Log.w(VungleMediationAdapter.TAG, error.toString())
    VungleMediationAdapter.b(adapter).onFailure(error)
  }
}
